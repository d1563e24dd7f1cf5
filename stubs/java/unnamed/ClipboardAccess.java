// Stand-in: androidx.compose.ui.platform.ClipboardManager under the ClipboardAccess name (interface chain
// ClipboardAccess > u00; the implementation is v9).
package unnamed;

public interface ClipboardAccess {
    /** setText(text) */
    void a(AnnotatedText text);
}
