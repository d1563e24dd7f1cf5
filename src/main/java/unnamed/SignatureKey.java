/*
 * A j52 subclass built from the given name, the z21 value and 1, whose stable flag is always true;
 * f() reports that flag. hashCode is the superclass hash times 31.
 */
package unnamed;

import java.util.Arrays;

public final class SignatureKey extends j52 {
    public final boolean stable;

    public SignatureKey(String name, z21 z) {
        super(name, z, 1);
        stable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureKey)) {
            return false;
        }
        // Equality needs all of the following: the other key's b() equals this.a, the j arrays are
        // equal, c equals d(), and for each index below c the b() and c() strings of j(i) match.
        pq2 descriptor = (pq2) other;
        if (!this.a.equals(descriptor.b()) || !((SignatureKey) other).stable) {
            return false;
        }
        SignatureKey signatureKey = (SignatureKey) other;
        if (Arrays.equals((pq2[]) j.getValue(), (pq2[]) signatureKey.j.getValue()) && this.c == descriptor.d()) {
            int i = this.c;
            for (int i2 = 0; i2 < i; i2++) {
                if (!StringEquality.k(j(i2).b(), descriptor.j(i2).b()) || !StringEquality.k(j(i2).c(), descriptor.j(i2).c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.stable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
