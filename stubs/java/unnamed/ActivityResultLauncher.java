// Stand-in: androidx.activity.result.ActivityResultLauncher. launch starts the contract's request for
// this launcher's request code; CompatActivity hands the answer to the registered callback.
package unnamed;

import android.content.Intent;

public final class ActivityResultLauncher {
    final CompatActivity activity;
    final int requestCode;
    final PermissionContract contract;
    final ActivityResultCallback callback;

    ActivityResultLauncher(CompatActivity activity, int requestCode, PermissionContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            // This runs at once inside launch, whereas the real registry posts a synchronous
            // result to the main looper.
            callback.onActivityResult(synchronous);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
