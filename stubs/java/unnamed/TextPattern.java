// Stand-in: kotlin.text.Regex under the name the decompiled code uses (see TextRegex).
package unnamed;

public class TextPattern extends TextRegex {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
