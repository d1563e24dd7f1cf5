// Stand-in: androidx.compose.ui.unit.Density under the DensityInfo name (interface chain Density > DensityScope >
// LocalDensity > DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0).
package unnamed;

public interface DensityInfo extends LocalDensity {
}
