package unnamed;

import com.teltavo.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's coroutines. kind tells the merged lambdas apart: 0, 2 and 3 are launched from
 * onCreate and run NotificationPermissionCoroutine's bodies of the same number (0 and 2 repeat a
 * block while the activity is resumed, 3 asks once for the notification permission); 22 is the
 * block that kind 0 repeats: each time the activity resumes, the view model refreshes the
 * account if it is due.
 */
public final class ActivityCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    public Object scope;
    public int label;

    public ActivityCoroutine(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityCoroutine) m((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        ActivityCoroutine coroutine = new ActivityCoroutine(activity, continuation, kind);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 22) {
            ResultKt.throwOnFailure(result);
            activity.getViewModel().refreshIfNeeded();
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new NotificationPermissionCoroutine(activity, kind).invoke((CoroutineScope) scope, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
