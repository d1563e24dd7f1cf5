package unnamed;

/** A notification time shown as a full date (RelativeTime case). */
public final class DateOtherYear extends RelativeTime {
    public final java.time.LocalDate date;

    public DateOtherYear(java.time.LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateOtherYear && date.equals(((DateOtherYear) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
