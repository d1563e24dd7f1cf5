/*
 * Immutable value holding one flag, includeFontPadding, which is false in Default and in the
 * no-argument constructor. Equality and hashing use only that flag. toString also reports a fixed
 * emoji setting that is not stored in the object.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding;
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is 31 times Boolean.hashCode: 1231 * 31 = 38161
        // for true and 1237 * 31 = 38347 for false.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
