// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState (a = the status state, Closed at first)
// under the name the decompiled code uses.
package unnamed;

public class ha0 {
    public final q02 a = aa2.m(ea0.a, js1.F);
}
