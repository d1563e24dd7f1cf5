/*
 * Table indexed by position in Mode.values(), where indices 0, 1 and 2 give the case numbers 1, 2
 * and 3.
 */
package unnamed;

public abstract class ModeSwitchMap {
    // Lookup from Mode ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // The array is sized to the number of Mode constants. Any slot not written below stays 0.
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}
