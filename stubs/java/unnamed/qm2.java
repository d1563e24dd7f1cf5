// Stand-in: androidx.compose.foundation.ScrollState under the qm2 name (chain ScrollStateHolder > qm2 > yi2 >
// ScrollState).
package unnamed;

public class qm2 extends ScrollStateHolder {
}
