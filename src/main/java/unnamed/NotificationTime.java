/*
 * Immutable pair of a shown string and a spoken string with value equality. equals compares both
 * through DeletedMarker.areEqual, hashCode combines them as shown times 31 plus spoken, and
 * toString prints both fields.
 */
package unnamed;

public final class NotificationTime {
    public final String shown;
    public final String spoken;

    public NotificationTime(String shown, String spoken) {
        // getClass on a null argument throws NullPointerException, so neither string can be null,
        // which hashCode relies on.
        shown.getClass();
        spoken.getClass();
        this.shown = shown;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationTime)) {
            return false;
        }
        NotificationTime other = (NotificationTime) o;
        if (!DeletedMarker.areEqual(this.shown, other.shown)) {
            return false;
        }
        return DeletedMarker.areEqual(this.spoken, other.spoken);
    }

    @Override
    public final int hashCode() {
        return this.spoken.hashCode() + (this.shown.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String shownText = this.shown;
        String spokenText = this.spoken;
        StringBuilder sb = new StringBuilder("NotificationTime(shown=");
        sb.append(shownText);
        sb.append(", spoken=");
        sb.append(spokenText);
        sb.append(")");
        return sb.toString();
    }
}
