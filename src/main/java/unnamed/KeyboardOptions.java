/*
 * Holds one keyboard type. Equality, hashing and the keyboard-type part of toString depend only on
 * that value, and the other options print as fixed placeholders.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    /**
     * The mask 127 has the 4 bit set, so the constructor stores 0 whatever type is passed.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public KeyboardOptions(int keyboardType, int defaultsMask) {
        // bit 4 of the mask selects the default keyboard type
        int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.keyboardType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only keyboardType is compared, so two instances built with different masks are equal
            // whenever they end up with the same type.
            return other instanceof KeyboardOptions && this.keyboardType == ((KeyboardOptions) other).keyboardType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The other terms are constant, so the hash varies only with keyboardType and stays
        // consistent with equals.
        int base = Integer.hashCode(-1) * 961;
        return BuilderUtil.combineHash(-1, BuilderUtil.combineHash(this.keyboardType, base, 31), 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeString = KeyboardType.toString(this.keyboardType);
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + ((Object) null)
                + ", keyboardType=" + keyboardTypeString + ", imeAction=Unspecified, platformImeOptions="
                + null + "showKeyboardOnFocus=" + ((Object) null) + ", hintLocales=" + ((Object) null) + ')';
    }
}
