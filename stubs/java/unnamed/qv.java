// Stand-in: androidx.compose.ui.graphics.Brush under the qv name (class chain Brush > ou > qv > ColorBrush > nw2 >
// ks2).
package unnamed;

public class qv extends ou {
    protected qv() {
        super();
    }
}
