/*
 * Immutable pair of an iso string and a source string, with value-based equality, hashing and a
 * readable form.
 */
package unnamed;

public final class IsoSourcePair {
    public final String iso;
    public final String source;

    public IsoSourcePair(String iso, String source) {
        this.iso = iso;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsoSourcePair)) {
            return false;
        }
        IsoSourcePair that = (IsoSourcePair) o;
        // Both fields must be non-null; a null iso or source makes equals and hashCode throw
        // NullPointerException.
        return this.iso.equals(that.iso) && this.source.equals(that.source);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as iso * 31 + source, so swapping the two values usually changes the
        // hash.
        return this.source.hashCode() + (this.iso.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(iso=" + this.iso + ", source=" + this.source + ")";
    }
}
