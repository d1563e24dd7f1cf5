// Stand-in: androidx.compose.runtime.MutableIntState under the WebNavigator name (the web overlay keeps one;
// IntState is the same under its own name). Reads and writes go through a snapshot state, so a change
// recomposes what read it.
package unnamed;

public class WebNavigator {
    private final ParcelableSnapshotMutableState state;

    public WebNavigator(int value) {
        state = new ParcelableSnapshotMutableState(value, null);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
