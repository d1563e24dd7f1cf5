package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TeltavoApplication launches last at start, off the main thread: it prunes the
 * log files of entries past their retention (DnsLogSanitizer.pruneLogs). kind tells R8-merged
 * lambdas apart; 1 is this one.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;

    public StartupCoroutine(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) m((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        return new StartupCoroutine(getArity(), continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DnsLogSanitizer.pruneLogs();
        return kotlin.Unit.INSTANCE;
    }
}
