package unnamed;

/**
 * The local read mark of one notice: when it was first seen on this device (millis) and whether
 * it was read. VpnViewModel.noticeMarks builds these from the local_seen/local_read keys of
 * AppPreferences; the state keeps them by notice id.
 */
public final class ReadMarker {
    public final long at;
    public final boolean read;

    public ReadMarker(long at, boolean read) {
        this.at = at;
        this.read = read;
    }
}
