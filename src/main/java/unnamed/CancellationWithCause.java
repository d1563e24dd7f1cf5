/*
 * A CancellationException that also carries a Cause, held in a transient field so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCause extends CancellationException {
    public final transient Cause cause;

    public CancellationWithCause(String str, Cause cause) {
        super(str);
        this.cause = cause;
    }
}
