/*
 * Builds a lookup table, once at class load, that turns a LifecycleEvent ordinal into a case
 * number for a switch.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Maps each lifecycle event's ordinal to its switch case index.
    public static final int[] EVENT_SWITCH_MAP;

    static {
        // The table is sized from the enum's values, so every ordinal is a valid index; events not
        // listed below keep 0.
        int[] indices = new int[LifecycleEvent.values().length];
        try {
            // Each assignment is guarded on its own, so if a constant is missing at runtime only
            // that entry stays 0 and the rest still fill in; for example, ON_STOP maps to 3.
            indices[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = indices;
    }
}
