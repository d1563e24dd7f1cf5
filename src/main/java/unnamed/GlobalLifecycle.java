/*
 * Shared lifecycle singleton b, built with kind 1, plus a shared uw0 c; toString returns a fixed
 * name.
 */
package unnamed;

public final class GlobalLifecycle extends lc0
{
    public static final GlobalLifecycle b = new GlobalLifecycle((byte) 1);
    public static final uw0 c = new uw0();
    
    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
    
    public GlobalLifecycle(final byte kind) {
        super(kind);
    }
}
