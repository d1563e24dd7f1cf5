// Stand-in: androidx.compose.foundation.text.selection.SelectionManager under the R8 name ol2: the fields the
// SelectionContainer sets on each pass (d onSelectionChange, e haptic feedback, f clipboard, g text toolbar) and
// the selection it holds (m sets it).
package unnamed;

public final class ol2 {
    public final sl2 registrar;
    public Object d;
    public lw0 e;
    public u00 f;
    public j23 g;
    public sk2 selection;

    public ol2(sl2 registrar) {
        this.registrar = registrar;
    }

    public void m(sk2 selection) {
        this.selection = selection;
    }
}
