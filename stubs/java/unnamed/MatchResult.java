// Stand-in: kotlin.text.MatchResult (as kotlin.text.MatcherMatchResult: range, group values, value,
// next match) under the name the decompiled code uses; the stdlib class is not public, so this wraps java.util.regex the
// same way.
package unnamed;

import java.util.regex.Matcher;

public class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public Object groupValues() {
        return new GroupValueList(matcher);
    }

    public String getValue() {
        return matcher.group();
    }

    public String value() {
        return matcher.group();
    }

    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? wrap(nextMatcher, input) : null;
    }

    protected MatchResult wrap(Matcher matcher, CharSequence input) {
        return new MatchResult(matcher, input);
    }
}
