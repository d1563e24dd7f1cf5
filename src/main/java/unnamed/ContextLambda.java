package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the store purchase dialog (kind 7, PlayBillingDialogs.playDialog); context is the
 * activity the store's purchase screen would start from. The app holds no store billing client, so billing
 * answers unpaid: the button closes the dialog (dismissPlayDialog) and nothing is bought.
 */
public final class ContextLambda implements Function2<Object, Object, Unit> {
    public final BalanceViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ContextLambda(BalanceViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        DismissFunctionRef dismiss = new DismissFunctionRef(0, viewModel, BalanceViewModel.class, "dismissPlayDialog", "dismissPlayDialog()V", 0, kind);
        ScreenWidgets.button(composer, ComposeUtils.stringResource(android.R.string.ok, (j60) composer), dismiss);
        return Unit.INSTANCE;
    }
}
