/*
 * Holds one string in a final field.
 */
package unnamed;

public final class NameHolder {
    public final String value;

    public NameHolder(String v) {
        this.value = v;
    }
}
