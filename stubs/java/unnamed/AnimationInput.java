// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the AnimationInput name (interface chain
// LayoutCoordinates > Coordinates > LayoutCoords > DrawScopeOwner > AnimationInput > y91). Nothing is laid out by
// Compose here.
package unnamed;

public interface AnimationInput extends DrawScopeOwner {
}
