/*
 * Wraps a byte value; OFF holds 0 and ON holds 1, but the public constructor also accepts any
 * other byte.
 */
package unnamed;

public final class Toggle {
    public static final Toggle OFF;
    public static final Toggle ON;
    public final byte value;

    static {
        OFF = new Toggle((byte) 0);
        ON = new Toggle((byte) 1);
    }

    public Toggle(byte b) {
        this.value = b;
    }
}
