/*
 * Checked exception that carries only a message, passed directly to Exception.
 */
package unnamed;

public final class InternalFailure extends Exception {
    public InternalFailure(String msg) {
        super(msg);
    }
}
