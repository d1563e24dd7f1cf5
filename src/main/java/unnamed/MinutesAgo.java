package unnamed;

/** A notification time shown as some minutes ago (RelativeTime case). */
public final class MinutesAgo extends RelativeTime {
    public final int minutes;

    public MinutesAgo(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinutesAgo && ((MinutesAgo) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return minutes;
    }
}
