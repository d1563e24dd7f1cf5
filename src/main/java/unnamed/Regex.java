/*
 * Holds one compiled pattern and offers first-match search, whole-input matching and two kinds of
 * replacement. replace walks the matches one by one and substitutes each with the transform's
 * output, while replaceAll2 hands a fixed replacement string to Matcher.replaceAll.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a compiled {@link Pattern} with find, match and replace helpers.
 */
public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String str) {
        // The pattern is compiled only once, here, so an invalid pattern throws
        // PatternSyntaxException from the constructor.
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public static PatternMatch find(Regex regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // The search starts at index 0, and null signals no match.
        if (matcher.find(0)) {
            return new PatternMatch(matcher, input);
        }
        return null;
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        // The whole input must match, unlike find; for example, a+ matches "aa" but not "aab".
        return this.pattern.matcher(input).matches();
    }

    public final String replace(String str, SnapListener transform) {
        str.getClass();
        PatternMatch match = find(this, str);
        if (match == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int start = 0;
        do {
            // Copies the text up to this match's first index, then the transform's output; start
            // then moves one past the match's last index.
            sb.append((CharSequence) str, start, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            start = match.range().last + 1;
            // Search the next match; an empty match advances by one character.
            CharSequence matchInput = match.input;
            Matcher matcher = match.matcher;
            // Example: x* on "ab" matches empty at 0, so the next search starts at 1 instead of
            // finding the same empty match again.
            int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            match = null;
            if (nextIndex <= matchInput.length()) {
                Matcher nextMatcher = matcher.pattern().matcher(matchInput);
                nextMatcher.getClass();
                if (nextMatcher.find(nextIndex)) {
                    match = new PatternMatch(nextMatcher, matchInput);
                }
            }
        } while (start < length && match != null);
        // Appends any text after the last replaced match.
        if (start < length) {
            sb.append((CharSequence) str, start, length);
        }
        return sb.toString();
    }

    public final String replaceAll2(String str, String replacement) {
        str.getClass();
        String replaceAll = this.pattern.matcher(str).replaceAll(replacement);
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
