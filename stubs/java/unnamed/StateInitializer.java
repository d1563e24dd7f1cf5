// Stand-in: the R8 init lambda of rememberLazyListState ({ LazyListState(initialFirstVisibleItemIndex) }).
package unnamed;

public final class StateInitializer implements Callback<DefaultState> {
    public final int initial;

    public StateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public DefaultState invoke() {
        return new DefaultState(initial);
    }
}
