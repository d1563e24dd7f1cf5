/*
 * Two-argument function object that captures every argument of Layouts.render and, when invoked
 * with a Composer and an int, calls render again with the same captured values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ConfigJob extends LambdaBase implements Function2 {
    public final int retryCount;
    public final ComposableSlot handler;
    public final int timeoutSeconds;
    public final Function2 next;
    public final Dispatcher dispatcher;
    public final Policy policy;
    public final boolean flag;
    public final Modifier source;
    public final Store store;
    public final ClickHandler scope;
    public final boolean enabled;
    public final Session session;

    public ConfigJob(Session session, boolean enabled, ClickHandler scope, Store store, Modifier source, boolean flag,
              Policy policy, Dispatcher dispatcher, Function2 next, ComposableSlot handler, int retryCount,
              int timeoutSeconds) {
        super(2);
        this.session = session;
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
        this.source = source;
        this.flag = flag;
        this.policy = policy;
        this.dispatcher = dispatcher;
        this.next = next;
        this.handler = handler;
        this.retryCount = retryCount;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Number) p2).intValue();
        // The unboxed second argument is not used; the flags passed on are retryCount with its low
        // bit set, run through ComposerSetters.updateChangedFlags.
        int changed = ComposerSetters.updateChangedFlags(this.retryCount | 1);
        Layouts.render(this.session, this.enabled, this.scope, this.store, this.source, this.flag,
                this.policy, this.dispatcher, this.next, this.handler, c, changed, this.timeoutSeconds);
        return Unit.INSTANCE;
    }
}
