// Stand-in: kotlin.text.Regex under the name the decompiled code uses (see TextRegex).
package unnamed;

public class u92 extends TextRegex {
    public u92(String pattern) {
        super(pattern);
    }
}
