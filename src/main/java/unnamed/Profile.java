/*
 * Serializable record of an email, a name and an optional id. Code builds it through the
 * three-argument constructor, while the serializer uses the mask constructor, which rejects input
 * missing email or name. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Profile {
    public static final Companion Companion = new Companion();

    /** The serializer, typed for Kotlin callers (VpnViewModel's caches). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Profile> serializer() {
        // Returns the same instance as Companion.serializer; the cast goes through Object to reach
        // the generic KSerializer type.
        return (kotlinx.serialization.KSerializer<Profile>) (Object) ProfileSerializer.INSTANCE;
    }
    public final String email;
    public final String id;
    public final String name;

    public static final class Companion {
        public final ProfileSerializer serializer() {
            return ProfileSerializer.INSTANCE;
        }
    }

    public Profile(String email, String name, String id) {
        this.email = email;
        this.name = name;
        this.id = id;
    }

    // Deserializing constructor: the bits of i mark which properties were present.
    public Profile(int i, String email, String name, String id) {
        // Bits 0 and 1 must both be set: with i = 5, 5 & 3 is 1, not 3, so ha3.j0 gets the mask,
        // the required bits and the descriptor, and throw null ends the constructor in any case.
        if (3 != (i & 3)) {
            ha3.j0(i, 3, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.name = name;
        // Bit 2 marks id: i = 3 leaves id null even if an argument was passed, while i = 7 keeps
        // it.
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!z41.k(this.email, profile.email) || !z41.k(this.name, profile.name) || !z41.k(this.id, profile.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email and name are dereferenced and must be non-null; a null id adds 0.
        int hash = SyntheticOutlines.hashAppend(this.email.hashCode() * 31, 31, this.name);
        String id = this.id;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        String email = this.email;
        String name = this.name;
        return StringOutlines.appendTail(StringOutlines.builderOf("Profile(email=", email, ", name=", name, ", id="), this.id, ")");
    }
}
