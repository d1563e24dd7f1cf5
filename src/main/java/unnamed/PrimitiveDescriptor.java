/*
 * Describes a serializable primitive type by its serial name and kind, as a descriptor with no
 * elements. getElementsCount returns 0 and getAnnotations returns Region.EMPTY. Every per-element
 * lookup throws IllegalStateException, so callers must check the count before indexing. Two
 * descriptors are equal when both name and kind match, and hashCode combines the same two fields
 * so it stays consistent with equals.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;
    public final String serialName;

    public PrimitiveDescriptor(String str, kotlinx.serialization.descriptors.PrimitiveKind primitiveKind) {
        // The getClass call makes a null kind fail here with NullPointerException, rather than
        // later in getKind or hashCode.
        primitiveKind.getClass();
        this.serialName = str;
        this.kind = primitiveKind;
    }

    @Override
    public final List getAnnotations() {
        return Region.EMPTY;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(String str) {
        // The name is only null-checked before the throw, since there are no element names it
        // could match.
        str.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrimitiveDescriptor)) {
                return false;
            }
            PrimitiveDescriptor primitiveSerialDescriptor = (PrimitiveDescriptor) obj;
            String str = primitiveSerialDescriptor.serialName;
            if (!this.serialName.equals(str)) {
                return false;
            }
            if (!DeletedMarker.areEqual(this.kind, primitiveSerialDescriptor.kind)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // Example: a name hash h and a kind hash k give k * 31 + h, and int overflow simply wraps
        // around.
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getElementAnnotations(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        return HashUtil.append(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
