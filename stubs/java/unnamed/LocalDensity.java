// Stand-in: androidx.compose.ui.unit.Density under the LocalDensity name (interface chain Density > DensityScope >
// LocalDensity > DensityInfo > DensityProvider > ScreenDensity > mf0 > pd0).
package unnamed;

public interface LocalDensity extends DensityScope {
}
