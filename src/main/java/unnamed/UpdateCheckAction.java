package unnamed;

import kotlin.Unit;

/**
 * The settings screen's update button (tag 2): starts an update check unless one is running.
 */
public final class UpdateCheckAction implements zt0 {
    public final byte tag;
    public final AccountViewModel viewModel;
    public final boolean running;

    public UpdateCheckAction(byte tag, AccountViewModel viewModel, boolean running) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.running = running;
    }

    @Override
    public Object invoke() {
        if (!running) {
            viewModel.checkUpdate();
        }
        return Unit.INSTANCE;
    }
}
