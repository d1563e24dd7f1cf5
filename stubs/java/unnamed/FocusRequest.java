// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed; its int value) under the name the decompiled code uses.
package unnamed;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
