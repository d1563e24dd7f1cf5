package com.teltavo.vpn.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.InstallEvents;
import unnamed.InstallFailed;

/**
 * The PackageInstaller commit callback of the in-app update (ApkDownloadInstaller): asks the user
 * to confirm the install when the system wants that, and reports a failed install through
 * InstallEvents. On success the app is replaced, so nothing is reported.
 */
public class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            InstallEvents.emit(new InstallFailed(message != null ? message : "install_failed"));
        }
    }
}
