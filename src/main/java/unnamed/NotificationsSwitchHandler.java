package unnamed;

import android.os.Build;

import kotlin.Unit;

/**
 * The settings screen's notifications switch (tag 5): stores the setting; switching it on asks for
 * the notification permission where the system needs one.
 */
public final class NotificationsSwitchHandler implements bu0 {
    public final AccountViewModel viewModel;
    public final bi1 permissionLauncher;
    public final byte tag;

    public NotificationsSwitchHandler(AccountViewModel viewModel, bi1 permissionLauncher, byte tag) {
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        if (enabled && Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        viewModel.setSetting("notifications", enabled);
        return Unit.INSTANCE;
    }
}
