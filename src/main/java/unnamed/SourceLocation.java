/*
 * Wraps a mutable integer location where Integer.MIN_VALUE stands for no location.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location.
    public final boolean hasLocation() {
        return this.location != 0x80000000;
    }

    @Override
    public final String toString() {
        // Adds the location to Object's default class-name-and-hash text.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
