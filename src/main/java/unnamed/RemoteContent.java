package unnamed;

import android.content.SharedPreferences;

/**
 * Prefs "remote_content" and whether this app version must be upgraded before the backend serves
 * it. A 426 answer sets upgradeRequired and stores the version under "upgrade_required_for"; at
 * start TeltavoApplication restores the flag when the stored version is the current one.
 */
public final class RemoteContent {
    public static SharedPreferences prefs;
    public static final MutableState upgradeRequired = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);

    private RemoteContent() {
    }
}
