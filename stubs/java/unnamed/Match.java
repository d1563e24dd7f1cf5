// Stand-in: kotlin.text.MatchResult under the name the decompiled code uses (see MatchResult).
package unnamed;

import java.util.regex.Matcher;

public class Match extends MatchResult {
    public Match(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    @Override
    public Object groupValues() {
        return new GroupValues(matcher);
    }

    @Override
    protected MatchResult wrap(Matcher matcher, CharSequence input) {
        return new Match(matcher, input);
    }
}
