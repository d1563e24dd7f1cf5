/*
 * Lays out the log list's rows in one column from a mixed list. LocalDate items become section
 * headers, and every other item is cast to LogRecord and drawn as an entry in the given zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the log list (tag 1): a date header before each day's records ("MMM d", with the year
 * for another year), then each record as a LogEntry.
 */
public final class LogListRowsContent implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final Object listState;
    public final List rows;
    public final LocalDate now;
    public final ZoneId zoneId;
    public final byte tag;

    public LogListRowsContent(boolean compact, Object listState, List rows, LocalDate now, ZoneId zoneId, byte tag) {
        this.compact = compact;
        this.listState = listState;
        this.rows = rows;
        this.now = now;
        this.zoneId = zoneId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        j60 c = (j60) composer;
        ScreenWidgets.column(c, EmptyModifier.INSTANCE, (Function2<Object, Object, Unit>) (c2, flags) -> {
            for (Object row : rows) {
                if (row instanceof LocalDate) {
                    LocalDate date = (LocalDate) row;
                    // The year is appended only when it differs from now's year, so a header for
                    // an earlier year reads as dateFormatter's text, a comma, a space and that
                    // year.
                    String label = date.getYear() == now.getYear() ? LogScreenKt.dateFormatter.format(date) : LogScreenKt.dateFormatter.format(date) + ", " + date.getYear();
                    LogScreenKt.SectionHeader(label, compact, (j60) c2, 0);
                } else {
                    // Any row that is not a LocalDate must be a LogRecord, or this cast throws
                    // ClassCastException.
                    LogScreenKt.LogEntry((LogRecord) row, zoneId, (j60) c2, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
