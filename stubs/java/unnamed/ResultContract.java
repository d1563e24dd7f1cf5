// Stand-in: an androidx.activity.result.contract.ActivityResultContract of the other build, merged under the
// ResultContract name. Kind 2: a web page's file chooser (input the chooser intent of
// WebChromeClient.FileChooserParams.createIntent, result the chosen files as Uri[], or null).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;

public final class ResultContract extends PermissionContract {
    private final byte kind;

    public ResultContract(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    Object parseResult(int resultCode, Intent data) {
        return WebChromeClient.FileChooserParams.parseResult(resultCode, data);
    }
}
