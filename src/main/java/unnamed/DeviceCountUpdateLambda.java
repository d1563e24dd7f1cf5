/*
 * Re-invokes AccountScreensKt.DeviceCount from the stored arguments when the composer restarts the
 * scope. The untyped fields are cast back to Integer, String and Map on each call. The flags
 * argument the composer passes in is not read.
 */
package unnamed;

import java.util.Map;

/**
 * Restart block of AccountScreensKt.DeviceCount: when the composer recomposes the scope, it runs
 * the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class DeviceCountUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object count;
    private final Object label;
    private final Object labels;
    private final float iconSize;
    private final long countTextSize;
    private final long labelTextSize;
    /**
     * Changed flags of the call that created this block. Bit 0 is ORed in before reuse, so a
     * stored 6 is passed on as updateChangedFlags(7).
     */
    private final int changed;
    /**
     * Default-argument mask, passed back unchanged so the same parameters fall back to their
     * defaults again.
     */
    private final int defaults;

    public DeviceCountUpdateLambda(Object count, Object label, Object labels, float iconSize, long countTextSize, long labelTextSize, int changed, int defaults) {
        this.count = count;
        this.label = label;
        this.labels = labels;
        this.iconSize = iconSize;
        this.countTextSize = countTextSize;
        this.labelTextSize = labelTextSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.DeviceCount((Integer) count, (String) label, (Map) labels, iconSize, countTextSize,
                labelTextSize, (Composer) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
