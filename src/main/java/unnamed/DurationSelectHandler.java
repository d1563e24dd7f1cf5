package unnamed;

import java.util.List;

/** The trial replacement's duration picker: chooses the duration (PlanOption) at the picked index. */
public final class DurationSelectHandler implements Callback1<Object, Object> {
    private final AccountViewModel viewModel;
    private final List durations;
    private final byte kind;

    public DurationSelectHandler(AccountViewModel viewModel, List durations, byte kind) {
        this.viewModel = viewModel;
        this.durations = durations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.selectPlan((PlanOption) durations.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
