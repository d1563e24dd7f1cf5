/*
 * The body of a coroutine that hands FloatRequestCoroutine jobs for one ConfigRepository to
 * ArrayUtil.P in the current scope. Variant 0 passes jobs 0, 1 and 2; any other variant passes job
 * 3 alone. invoke first builds a copy through m, which stores the scope argument in the scope
 * field, and then runs invokeSuspend on that copy with Unit. That order matters because
 * invokeSuspend casts the scope field back to CoroutineScope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigSyncLauncher extends SuspendLambda implements Function2 {
    /**
     * Set only by m. On an instance made directly by the constructor, this field is null when
     * invokeSuspend reads it.
     */
    public Object scope;
    public final byte variant;
    public final ConfigRepository repository;

    public ConfigSyncLauncher(ConfigRepository repository, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    ConfigSyncLauncher launcher = (ConfigSyncLauncher) m((Continuation) p2, (CoroutineScope) p1);
                    Unit unitResult = Unit.a;
                    Unit unit = unitResult;
                    return launcher.invokeSuspend(unit);
                }
            default:
                {
                    ConfigSyncLauncher launcher = (ConfigSyncLauncher) m((Continuation) p2, (CoroutineScope) p1);
                    Unit unitResult = Unit.a;
                    Unit unit = unitResult;
                    return launcher.invokeSuspend(unit);
                }
        }
    }

    /**
     * The copy keeps this repository, takes the given continuation and reduces variant to 0 or 1.
     */
    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                {
                    ConfigSyncLauncher launcher = new ConfigSyncLauncher(repository, continuation, (byte) 0);
                    launcher.scope = obj;
                    return launcher;
                }
            default:
                {
                    ConfigSyncLauncher launcher = new ConfigSyncLauncher(repository, continuation, (byte) 1);
                    launcher.scope = obj;
                    return launcher;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                {
                    ResultKt.n(obj);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ConfigRepository repository = this.repository;
                    // All three jobs go to ArrayUtil.P in turn with the same scope, null and 3.
                    // Only the result of the last call is returned.
                    ArrayUtil.P(scope, null, new FloatRequestCoroutine(repository, null, (byte) 0), 3);
                    ArrayUtil.P(scope, null, new FloatRequestCoroutine(repository, null, (byte) 1), 3);
                    return ArrayUtil.P(scope, null, new FloatRequestCoroutine(repository, null, (byte) 2), 3);
                }
            default:
                ResultKt.n(obj);
                // Any non-zero variant passes FloatRequestCoroutine variant 3 by itself.
                return ArrayUtil.P((CoroutineScope) scope, null, new FloatRequestCoroutine(repository, null, (byte) 3), 3);
        }
    }
}
