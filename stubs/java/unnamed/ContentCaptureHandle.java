// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat (a view's content-capture session) under
// the name the decompiled code uses.
package unnamed;

import android.view.View;

public final class ContentCaptureHandle {
    public final Object session;
    public final View view;

    public ContentCaptureHandle(Object session, View view, byte kind) {
        this.session = session;
        this.view = view;
    }
}
