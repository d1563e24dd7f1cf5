// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed (ea0.a) under the name the
// decompiled code uses.
package unnamed;

public final class ea0 {
    public static final ea0 a = new ea0();

    private ea0() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
