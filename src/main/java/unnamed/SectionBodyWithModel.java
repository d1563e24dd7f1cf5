package unnamed;

/**
 * The devices tab inside LoadingOrError: the device list of the state, whose remove action asks
 * the view model to remove the device.
 */
public final class SectionBodyWithModel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState state;
    private final AccountViewModel viewModel;
    private final float bottomPadding;

    public SectionBodyWithModel(UiState state, AccountViewModel viewModel, float bottomPadding) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ValueCallback<Object, Object> onRemove = device -> {
            viewModel.removeDevice(device);
            return kotlin.Unit.INSTANCE;
        };
        AccountScreensKt.DeviceList(state.devices == null ? java.util.Collections.emptyList() : state.devices, onRemove, bottomPadding,
                (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
