// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the y91 name (interface chain LayoutCoordinates >
// Coordinates > LayoutCoords > DrawScopeOwner > AnimationInput > y91). Nothing is laid out by Compose here.
package unnamed;

public interface y91 extends AnimationInput {
}
