// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager (a = setText): puts text on the Android clipboard.
// ComposeView provides one as LocalClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class v9 implements u00 {
    private final ClipboardManager clipboard;

    public v9(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(AnnotatedText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
