// Stand-in: androidx.compose.foundation.ScrollState under the yi2 name (chain ScrollStateHolder > qm2 > yi2 >
// ScrollState).
package unnamed;

public class yi2 extends qm2 {
}
