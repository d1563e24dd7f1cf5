/*
 * An immutable value for one notification row: key, optional title, body and timestamp, unread and
 * link flags, and a click callback. equals and hashCode use all seven fields, including the
 * callback, so two rows with the same text but different callback instances are unequal.
 */
package unnamed;

import java.time.Instant;

public final class NotificationRow {
    public final Callback onClick;
    public final String key;
    public final String title;
    public final String body;
    public final Instant timestamp;
    public final boolean unread;
    public final boolean hasLink;

    public NotificationRow(String key, String title, String body, Instant timestamp, boolean unread, boolean hasLink, Callback onClick) {
        // A null onClick throws here at construction. key has no check here, but equals and
        // hashCode dereference it unconditionally.
        onClick.getClass();
        this.key = key;
        this.title = title;
        this.body = body;
        this.timestamp = timestamp;
        this.unread = unread;
        this.hasLink = hasLink;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRow)) {
            return false;
        }
        NotificationRow notificationRow = (NotificationRow) obj;
        // Returns false at the first field that differs, checking them in the same order that
        // hashCode combines them.
        if (!this.key.equals(notificationRow.key)
                || !DeletedMarker.areEqual(this.title, notificationRow.title)
                || !DeletedMarker.areEqual(this.body, notificationRow.body)
                || !DeletedMarker.areEqual(this.timestamp, notificationRow.timestamp)
                || this.unread != notificationRow.unread
                || this.hasLink != notificationRow.hasLink
                || !DeletedMarker.areEqual(this.onClick, notificationRow.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which a null title, body or timestamp contributes 0.
        // HashUtil.combine folds in the two booleans, and the callback's hash is added last.
        int i = this.key.hashCode() * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Instant instant = this.timestamp;
        if (instant != null) {
            i2 = instant.hashCode();
        }
        return this.onClick.hashCode()
                + HashUtil.combine(
                        HashUtil.combine(
                                (hashCode2 + i2) * 31,
                                31, this.unread),
                        31,
                        this.hasLink);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.title;
        // Labels follow the field names, except the timestamp, which prints as "at=".
        StringBuilder r = BuilderUtil.beginString("NotificationRow(key=", str, ", title=", str2, ", body=");
        r.append(this.body);
        r.append(", at=");
        r.append(this.timestamp);
        r.append(", unread=");
        r.append(this.unread);
        r.append(", hasLink=");
        r.append(this.hasLink);
        r.append(", onClick=");
        r.append(this.onClick);
        r.append(")");
        return r.toString();
    }
}
