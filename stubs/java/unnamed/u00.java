// Stand-in: androidx.compose.ui.platform.ClipboardManager under the u00 name (interface chain ClipboardAccess > u00).
package unnamed;

public interface u00 extends ClipboardAccess {
}
