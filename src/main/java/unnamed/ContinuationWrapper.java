/*
 * Pairs a w80 delegate with its own y90. f returns that stored y90, h forwards straight to the
 * delegate, and d yields the delegate only when it is also a ja0, otherwise null.
 */
package unnamed;

public final class ContinuationWrapper implements w80, ja0 {
    public final w80 delegate;
    public final y90 context;

    public ContinuationWrapper(w80 delegate, y90 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final ja0 d() {
        w80 delegate = this.delegate;
        if (delegate instanceof ja0) {
            return (ja0) delegate;
        }
        return null;
    }

    @Override
    public final y90 f() {
        return this.context;
    }

    @Override
    public final void h(Object obj) {
        this.delegate.h(obj);
    }
}
