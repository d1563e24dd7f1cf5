// Stand-in: androidx.compose.ui.unit.Density under the pd0 name (interface chain Density > DensityScope >
// LocalDensity > DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0).
package unnamed;

public interface pd0 extends mf0 {
}
