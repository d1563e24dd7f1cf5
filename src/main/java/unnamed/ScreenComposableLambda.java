package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of two screens: tag 4 with a label is the settings currency row's label
 * (muted when the currency can't be picked); tag 4 with a record is the restart lambda of
 * LogScreenKt.LogEntry.
 */
public final class ScreenComposableLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final String label;
    public final boolean selectable;
    public final int changed;
    public final LogRecord record;
    public final ZoneId zoneId;

    public ScreenComposableLambda(String label, boolean selectable, byte tag) {
        this.tag = tag;
        this.label = label;
        this.selectable = selectable;
        this.changed = 0;
        this.record = null;
        this.zoneId = null;
    }

    public ScreenComposableLambda(byte tag, int changed, LogRecord record, ZoneId zoneId) {
        this.tag = tag;
        this.label = null;
        this.selectable = false;
        this.changed = changed;
        this.record = record;
        this.zoneId = zoneId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (record != null) {
            LogScreenKt.LogEntry(record, zoneId, (j60) composer, u72.G(changed | 1));
        } else {
            ScreenWidgets.text(composer, label, selectable ? AppColors.content : AppColors.contentMuted, 16.0f);
        }
        return Unit.INSTANCE;
    }
}
