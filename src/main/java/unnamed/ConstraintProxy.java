/*
 * Logs each received intent and starts WorkManager's SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED. Subclasses share this behavior because onReceive is final.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxy extends BroadcastReceiver {
    public static final String tag = AppLogger.tagFor("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLogger.get().debug(tag, "onReceive : " + intent);
        String str = AppConstants.value;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
