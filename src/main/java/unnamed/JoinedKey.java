/*
 * Pairs a non-null Integer with any object as a value-style key. Two keys are equal when both
 * parts match, and the hash combines the parts as left times 31 plus a code for the right side.
 */
package unnamed;

public final class JoinedKey {

    public final Object right;

    public final Integer left;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                // left must not be null, because both equals and hashCode call methods on it;
                // right may be null and is compared with a null-aware check.
                if (left.equals(joinedKey.left) && Equality.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ordinal;
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum right value adds its ordinal, which stays the same from run to run, instead of
        // its identity hash; null adds 0. For example, left 2 with an enum of ordinal 3 gives
        // 2*31+3 = 65.
        if (obj instanceof Enum) {
            ordinal = ((Enum) obj).ordinal();
        } else if (obj != null) {
            ordinal = obj.hashCode();
        } else {
            ordinal = 0;
        }
        return hashCode + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
