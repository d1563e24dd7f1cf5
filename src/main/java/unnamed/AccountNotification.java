/*
 * Immutable record of one account notification: a numeric id plus an optional title, body, url,
 * read timestamp and creation timestamp, all kept as strings. Instances come from the
 * presence-mask constructor, where each absent field becomes null, or from the plain all-fields
 * constructor. withReadAt derives an updated copy. equals, hashCode and toString all cover the
 * same six fields, so equal objects always hash alike.
 */
package unnamed;

public final class AccountNotification {
    public static final AccountNotificationCompanion Companion = new AccountNotificationCompanion();
    public final String body;
    public final String createdAt;
    public final long id;
    public final String readAt;
    public final String title;
    public final String url;

    // Deserialization constructor: bit n of the mask marks the n-th field as present; the id is required.
    public AccountNotification(int i, long j, String str, String str2, String str3, String str4, String str5) {
        // A mask without bit 0 never yields an instance: the call reports against the serializer's
        // descriptor, and throw null ends the constructor if it returns. Example: mask 3 (binary
        // 000011) keeps id and title and leaves body, url, readAt and createdAt null.
        if (1 != (i & 1)) {
            o61.I0(i, 1, AccountNotificationSerializer.INSTANCE.d());
            throw null;
        }
        this.id = j;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.body = null;
        } else {
            this.body = str2;
        }
        if ((i & 8) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
        if ((i & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = str4;
        }
        if ((i & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str5;
        }
    }

    /**
     * Builds a new object because every field is final; str lands in the readAt slot of the
     * six-argument constructor, and passing null clears the read timestamp while keeping the other
     * five fields.
     */
    public static AccountNotification withReadAt(AccountNotification accountNotification, String str) {
        long j = accountNotification.id;
        String str2 = accountNotification.title;
        String str3 = accountNotification.body;
        String str4 = accountNotification.url;
        String str5 = accountNotification.createdAt;
        return new AccountNotification(j, str2, str3, str4, str, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotification)) {
            return false;
        }
        AccountNotification accountNotification = (AccountNotification) obj;
        // The id is compared as a primitive first, so notifications with different ids are
        // rejected before any string comparison.
        if (this.id != accountNotification.id) {
            return false;
        }
        if (!z21.I(this.title, accountNotification.title)) {
            return false;
        }
        if (!z21.I(this.body, accountNotification.body)) {
            return false;
        }
        if (!z21.I(this.url, accountNotification.url)) {
            return false;
        }
        if (!z21.I(this.readAt, accountNotification.readAt)) {
            return false;
        }
        if (!z21.I(this.createdAt, accountNotification.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and a null string adds 0. Example:
        // id 1 with all strings null gives 1, then 31, 961, 29791, 923521 and 28629151, which is
        // returned.
        int i = Long.hashCode(this.id) * 31;
        String str = this.title;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.readAt;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdAt;
        return i4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountNotification(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        ff.v(sb, ", body=", this.body, ", url=", this.url);
        ff.v(sb, ", readAt=", this.readAt, ", createdAt=", this.createdAt);
        return sb.append(")").toString();
    }

    /**
     * Takes every field as given, with no presence checks; any of the five strings may be null.
     */
    public AccountNotification(long j, String str, String str2, String str3, String str4, String str5) {
        this.id = j;
        this.title = str;
        this.body = str2;
        this.url = str3;
        this.readAt = str4;
        this.createdAt = str5;
    }
}
