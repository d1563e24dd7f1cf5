// Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the R8 name sl2 (l = its Saver).
package unnamed;

public final class sl2 {
    public static final Object l = new Object();
}
