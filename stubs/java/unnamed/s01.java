// Stand-in: androidx.compose.runtime.State<Float> of an infinite transition's animateFloat under the R8 name s01 (the
// one implementation is TargetState).
package unnamed;

public interface s01 extends State {
}
