// Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the IntState name; see WebNavigator.
package unnamed;

public final class IntState extends WebNavigator {
    public IntState(int value) {
        super(value);
    }
}
