// Stand-in: androidx.compose.runtime.State (what collectAsState returns) under the ObservedState name.
package unnamed;

public interface ObservedState extends State {
}
