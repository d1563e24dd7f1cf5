package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An event of the connection log. code is what the log file stores; the log screen picks each
 * event's text and colour by its ordinal, so the order of the constants matters.
 */
public enum LogEvent {
    CONNECTING("connecting"),
    CONNECTED("connected"),
    DISCONNECTED("disconnected"),
    RECONNECTING("reconnecting"),
    SERVER_NOT_RESPONDING("server_not_responding"),
    NO_INTERNET("no_internet"),
    KILL_SWITCH("kill_switch"),
    SUBSCRIPTION_ENDED("subscription_ended"),
    FAILED("failed"),
    UPDATED("updated");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    LogEvent(String code) {
        this.code = code;
    }
}
