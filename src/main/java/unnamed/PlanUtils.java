package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The plans screen's choices (the saved currency, the durations the plans offer, a period's duration) and its traffic amounts. */
public final class PlanUtils {
    private PlanUtils() {
    }

    /** The saved currency: the first of the account's currencies, or null when none is saved. */
    public static String preferredCurrency(List savedCurrencies) {
        return savedCurrencies == null || savedCurrencies.isEmpty() ? null : (String) savedCurrencies.get(0);
    }

    /** The distinct durations (PlanOption) of every plan's (PlanGroup) periods, in order of first appearance. */
    public static List durationsOf(List plans) {
        List result = new ArrayList();
        for (Object o : plans) {
            for (PeriodInfo period : ((PlanGroup) o).periods) {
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

    /**
     * A traffic amount in megabytes with the string for megabytes, or from 1024 MB on in gigabytes
     * (at most two decimals) with the string for gigabytes.
     */
    public static String formatAmount(int mbRes, int gbRes, long[] amount, Object composer) {
        long mb = amount[0];
        if (mb < 1024) {
            return ScreenWidgets.string((Composer) composer, mbRes, String.valueOf(mb));
        }
        java.math.BigDecimal gb = java.math.BigDecimal.valueOf(mb).divide(java.math.BigDecimal.valueOf(1024), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return ScreenWidgets.string((Composer) composer, gbRes, gb.toPlainString());
    }

    /** Whether the period is the duration: the same unit and length. */
    public static boolean matchesDuration(PeriodInfo period, PlanOption duration) {
        return DurationUtils.matches(period, duration);
    }
}
