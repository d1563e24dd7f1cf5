/*
 * Value type wrapping a LocalDate: equals and hashCode depend only on the date, so two instances
 * with equal dates are interchangeable, and toString prints the date.
 */
package unnamed;

import java.time.LocalDate;

public final class ThisYear extends CrashLogger {
    public final LocalDate date;

    public ThisYear(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ThisYear && this.date.equals(((ThisYear) obj).date);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "ThisYear(date=" + this.date + ")";
    }
}
