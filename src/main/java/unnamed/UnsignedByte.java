/*
 * Wraps a byte but compares and prints it as an unsigned value from 0 to 255, while equals and
 * hashCode use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 255 lifts each byte into 0–255, so (byte)-1 compares as 255, above
        // (byte)127.
        return DeletedMarker.compare(this.value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so (byte)-128 shows as 128.
        return String.valueOf(this.value & 255);
    }
}
