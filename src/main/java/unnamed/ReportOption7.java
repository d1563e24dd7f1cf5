package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Started by MainActivity when an account message's notification was tapped: once the account is
 * logged in, the notifications screen is opened and the message is marked read (which also
 * reports the read mark and cancels its notification).
 */
public final class ReportOption7 extends SuspendLambda implements Function2 {
    public final VpnViewModel viewModel;
    public final long notificationId;
    public int label;

    public ReportOption7(VpnViewModel viewModel, long notificationId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportOption7) m((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        return new ReportOption7(viewModel, notificationId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Function2<Object, Object, Object> loggedIn = (state, continuation) -> ((UiState) state).loggedIn;
            Object first = FlowKt.first(viewModel.state, loggedIn, this);
            if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return first;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        viewModel.openMenu(MenuView.NOTIFICATIONS);
        viewModel.markInboxRead(Collections.singletonList(notificationId));
        return kotlin.Unit.INSTANCE;
    }
}
