package unnamed;

/** A notification time shown as some hours ago (RelativeTime case). */
public final class HoursAgo extends RelativeTime {
    public final int hours;

    public HoursAgo(int hours) {
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoursAgo && ((HoursAgo) other).hours == hours;
    }

    @Override
    public int hashCode() {
        return hours;
    }
}
