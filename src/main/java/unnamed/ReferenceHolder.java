/*
 * Holds one og reference in a final field set by the constructor.
 */
package unnamed;

public final class ReferenceHolder {
    public final og value;

    public ReferenceHolder(og value) {
        this.value = value;
    }
}
