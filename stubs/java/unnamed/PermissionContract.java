// Stand-in: the app's two androidx.activity.result.contract.ActivityResultContract subclasses, merged
// under the name the decompiled code uses. Kind 1: RequestPermission (input a permission name, result
// Boolean granted). Kind 2: the VPN consent (input the VpnService.prepare intent, result Boolean
// RESULT_OK). ResultContract extends it with the other build's contracts.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class PermissionContract {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return (Intent) input;
    }

    /** A result known without starting anything (a permission already granted), or null. */
    Object getSynchronousResult(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            if (data == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK;
    }
}
