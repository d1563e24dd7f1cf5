/*
 * Builds lookup tables from enum ordinals to case numbers for switch statements over
 * ConnectionPhase and XrayStatus.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] WhenMappings;

    static {
        int[] phaseMap = new int[ConnectionPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any higher ordinal stays 0. Only this table is
        // published through WhenMappings.
        int[] statusMap = new int[XrayStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = statusMap;
    }
}
