// Stand-in: the State<Float> of InfiniteTransition.animateFloat (TransitionAnimationState) under the AnimatedFloat
// name; state is the state itself. The one implementation is TargetState.
package unnamed;

public abstract class AnimatedFloat implements State {
    public final State state = this;
}
