package unnamed;

/**
 * One line of the connection log: when it happened, the event, and its detail (a server name, a
 * version), which may be null.
 */
public final class LogRecord {
    public final long timestamp;
    public final LogEvent event;
    public final String detail;

    public LogRecord(long timestamp, LogEvent event, String detail) {
        this.timestamp = timestamp;
        this.event = event;
        this.detail = detail;
    }
}
