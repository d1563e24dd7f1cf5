// Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the Counter name (see WebNavigator);
// as an IntSink, accept sets the value; getCount/setCount are intValue under the names RefCountedHandle uses.
package unnamed;

public final class Counter extends WebNavigator implements IntSink {
    public Counter(int value) {
        super(value);
    }

    @Override
    public void accept(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
