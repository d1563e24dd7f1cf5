// Stand-in: kotlin.text.MatchResult under the name the decompiled code uses (see MatchResult).
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch extends MatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    @Override
    public Object groupValues() {
        return new GroupValues(matcher);
    }

    @Override
    protected MatchResult wrap(Matcher matcher, CharSequence input) {
        return new RegexMatch(matcher, input);
    }
}
