/*
 * An immutable holder of four items. equals compares them one by one with areEqual, and hashCode
 * uses the 31-multiplier scheme, where a null item adds 0.
 */
package unnamed;

public final class Quadruple {

    public final QuadrupleItem first;
    public final QuadrupleItem second;
    public final QuadrupleItem third;
    public final QuadrupleItem fourth;

    public Quadruple(QuadrupleItem first, QuadrupleItem second, QuadrupleItem third, QuadrupleItem fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof Quadruple) {
            Quadruple quadruple = (Quadruple) other;
            // A single mismatch among the four items makes the objects unequal.
            if (!DeletedMarker.areEqual(this.first, quadruple.first) || !DeletedMarker.areEqual(this.second, quadruple.second) || !DeletedMarker.areEqual(this.third, quadruple.third) || !DeletedMarker.areEqual(this.fourth, quadruple.fourth)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        QuadrupleItem obj = this.first;
        int hash = 0;
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4, with null counted as 0. Item hashes 1, 2, 3
        // and 4 give 31810.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        QuadrupleItem obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        QuadrupleItem obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        QuadrupleItem obj4 = this.fourth;
        if (obj4 != null) {
            hash = obj4.hashCode();
        }
        return hashCode3 + hash;
    }
}
