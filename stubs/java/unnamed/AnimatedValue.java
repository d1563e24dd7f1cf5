// Stand-in: androidx.compose.runtime.State<Float> of an animation (animateFloat) under the AnimatedValue name; the one
// implementation is TargetState.
package unnamed;

public interface AnimatedValue extends State {
}
