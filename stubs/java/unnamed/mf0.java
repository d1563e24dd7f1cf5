// Stand-in: androidx.compose.ui.unit.Density under the mf0 name (interface chain Density > DensityScope >
// LocalDensity > DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0).
package unnamed;

public interface mf0 extends ScreenDensity {
}
