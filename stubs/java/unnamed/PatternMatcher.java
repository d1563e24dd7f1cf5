// Stand-in: kotlin.text.Regex under the name the decompiled code uses (see TextRegex); its matches are
// RegexMatch.
package unnamed;

public class PatternMatcher extends TextRegex {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    @Override
    protected MatchResult match(java.util.regex.Matcher matcher, CharSequence input) {
        return new RegexMatch(matcher, input);
    }
}
