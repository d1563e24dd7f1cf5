/*
 * Passes a, close and flush straight to the wrapped yp2; subclasses may override close and flush
 * but not a or toString, which prints the subclass's simple name around the delegate, as in
 * Name(delegate).
 */
package unnamed;

public abstract class ForwardingSink implements yp2 {
    public final yp2 delegate;

    public ForwardingSink(yp2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final c33 a() {
        return this.delegate.a();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
