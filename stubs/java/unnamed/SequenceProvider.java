// Stand-in: the seed function of kotlin.text.Regex.findAll (the first match of the pattern in the
// text) under the name the decompiled code uses; R8 merged such lambdas into one class, told apart by a
// tag byte.
package unnamed;

public final class SequenceProvider implements kotlin.jvm.functions.Function0 {
    private final TextRegex pattern;
    private final CharSequence text;

    public SequenceProvider(TextRegex pattern, CharSequence text, byte tag) {
        this.pattern = pattern;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return pattern.first(text);
    }
}
