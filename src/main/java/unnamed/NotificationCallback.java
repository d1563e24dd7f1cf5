package unnamed;

/**
 * A notification row's click: kind 2 opens a local notification, kind 3 an inbox item, through the
 * view model.
 */
public final class NotificationCallback implements ClickHandler<Object> {
    private final AccountViewModel viewModel;
    private final Object item;
    private final byte kind;

    public NotificationCallback(AccountViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openNotification(item);
        return kotlin.Unit.INSTANCE;
    }
}
