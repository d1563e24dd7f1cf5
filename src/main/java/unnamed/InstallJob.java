package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two jobs (kinds 1 and 2) that ApkDownloadInstaller's kind 3 launches side by side for an
 * InstallTarget. No code of this build starts kind 3, and the first commit holds no body for these
 * jobs, so each ends at once.
 */
public final class InstallJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final InstallTarget target;
    public final InstallParams params;

    public InstallJob(InstallTarget target, InstallParams params, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InstallJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InstallJob(target, params, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
