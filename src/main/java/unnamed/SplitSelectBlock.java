package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode pick of the split-tunnel screen (kind 8): position 1 ("Only selected apps") sends only the
 * listed apps through the tunnel, position 0 lets the listed apps bypass it.
 */
public final class SplitSelectBlock implements Function1 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public SplitSelectBlock(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.setSetting("split_tunnel_only_selected", ((Integer) index) == 1);
        return Unit.INSTANCE;
    }
}
