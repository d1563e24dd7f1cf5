/*
 * Stateless marker type: any two instances are equal, and hashCode combines BuilderUtil.seed(1)
 * times 31 with Boolean.hashCode(true).
 */
package unnamed;

public final class UnitMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitMarker)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = BuilderUtil.seed(1);
        boolean hash = true;
        return Boolean.hashCode(hash) + result * 31;
    }
}
