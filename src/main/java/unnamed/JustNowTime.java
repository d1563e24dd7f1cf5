package unnamed;

/** A notification time shown as "now (under a minute ago)" (RelativeTime case; one instance). */
public final class JustNowTime extends RelativeTime {
    public static final JustNowTime INSTANCE = new JustNowTime();

    private JustNowTime() {
    }
}
