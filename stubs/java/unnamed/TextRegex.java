// Stand-in: kotlin.text.Regex under the name the decompiled code uses. find hands back this code's
// match type (Match), so it searches with java.util.regex like the stdlib does; replaceAll hands on to
// kotlin.text.Regex.
package unnamed;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

public class TextRegex {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern pattern;

    public TextRegex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public static Match find(TextRegex regex, CharSequence input) {
        return (Match) regex.first(input);
    }

    protected MatchResult match(Matcher matcher, CharSequence input) {
        return new Match(matcher, input);
    }

    protected final MatchResult first(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(0) ? match(matcher, input) : null;
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    // replace(input) { transform(match) }, the transform getting this code's match type
    public final String replace(CharSequence input, Function1 transform) {
        MatchResult match = first(input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int start = 0;
        do {
            IndexRange range = match.range();
            sb.append(input, start, range.first);
            sb.append((CharSequence) transform.invoke(match));
            start = range.last + 1;
            match = match.next();
        } while (start < input.length() && match != null);
        if (start < input.length()) {
            sb.append(input, start, input.length());
        }
        return sb.toString();
    }

    public final String replaceWith(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    // matches
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
