package unnamed;

/**
 * How long ago a notification arrived, as the notification list shows it: just now, some minutes
 * (Minutes), some hours, yesterday, or a date. Each case is a subclass; the list picks the text by
 * the case.
 */
public abstract class RelativeTime {
}
