// Stand-in: androidx.compose.ui.unit.Density under the DensityScope name (interface chain Density > DensityScope >
// LocalDensity > DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0).
package unnamed;

public interface DensityScope extends Density {
    /** toDp(TextUnit) (g0). */
    default float spToDp(long textUnit) {
        return g0(textUnit);
    }
}
