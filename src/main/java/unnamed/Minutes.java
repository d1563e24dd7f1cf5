/*
 * Value holding a whole number of minutes, with equals and hashCode based only on that count, so
 * two Minutes(5) instances are equal and hash alike.
 */
package unnamed;

public final class Minutes extends RelativeTime {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Minutes)) {
            return false;
        }
        return this.minutes == ((Minutes) obj).minutes;
    }

    public int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    public String toString() {
        return StringHelpers.concat(this.minutes, "Minutes(n=", ")");
    }
}
