package unnamed;

/** A notification time shown as "yesterday" (RelativeTime case; one instance). */
public final class YesterdayTime extends RelativeTime {
    public static final YesterdayTime INSTANCE = new YesterdayTime();

    private YesterdayTime() {
    }
}
