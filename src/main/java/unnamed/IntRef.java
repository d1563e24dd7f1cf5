/*
 * Mutable int holder that starts at 0; its string form shows the value and the identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharClass.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return "IntRef(element = " + element + ")@" + hex;
    }
}
