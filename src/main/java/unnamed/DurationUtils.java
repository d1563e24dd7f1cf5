package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The durations of the trial replacement's offers. */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** The distinct durations (PlanOption) of every offer's periods, in order of first appearance. */
    public static List availableDurations(List offers) {
        List result = new ArrayList();
        for (Object o : offers) {
            List options = ((PlanGroup) o).periods;
            if (options == null) {
                continue;
            }
            for (Object p : options) {
                PeriodInfo period = (PeriodInfo) p;
                if (period.unit == null || period.length == null) {
                    continue;
                }
                PlanOption duration = new PlanOption(period.unit, period.length);
                if (!result.contains(duration)) {
                    result.add(duration);
                }
            }
        }
        return result;
    }

    /** Whether the period is the duration: the same unit and length. */
    public static boolean matches(PeriodInfo period, PlanOption duration) {
        return duration != null && period.length != null && period.length == duration.count && duration.unit.equals(period.unit);
    }
}
