/*
 * Holds one discount entry as an immutable value: a KeyAction title plus three nullable strings,
 * with value equality, hashing and a text form built from all four fields.
 */
package unnamed;

public final class DiscountRow {
    public final KeyAction title;
    public final String percent;
    public final String until;
    public final String note;

    public DiscountRow(KeyAction title, String percent, String until, String note) {
        this.title = title;
        this.percent = percent;
        this.until = until;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountRow)) {
            return false;
        }
        DiscountRow discountRow = (DiscountRow) other;
        // The title is compared with equals and must not be null; the three strings go through
        // StringEquality.areEqual, so two nulls in the same field count as equal.
        return this.title.equals(discountRow.title) && StringEquality.areEqual(this.percent, discountRow.percent) && StringEquality.areEqual(this.until, discountRow.until) && StringEquality.areEqual(this.note, discountRow.note);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over title, percent, until and note in that order,
        // with each null string adding 0, so equal rows hash alike.
        int hashCode = this.title.hashCode() * 31;
        String percent = this.percent;
        int withPercent = (hashCode + (percent != null ? percent.hashCode() : 0)) * 31;
        String until = this.until;
        int withUntil = (withPercent + (until != null ? until.hashCode() : 0)) * 31;
        String note = this.note;
        return withUntil + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscountRow(title=" + this.title + ", percent=" + this.percent + ", until=" + this.until + ", note=" + this.note + ")";
    }
}
