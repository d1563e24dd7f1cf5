package unnamed;

/** A notification time shown as a day and month (RelativeTime case). */
public final class DateThisYear extends RelativeTime {
    public final java.time.LocalDate date;

    public DateThisYear(java.time.LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateThisYear && date.equals(((DateThisYear) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
