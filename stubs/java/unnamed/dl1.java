// Stand-in: kotlin.text.MatcherMatchResult under the name of an obfuscated build, where groupValues is
// called a (see MatchResult); range is b and value c.
package unnamed;

import java.util.regex.Matcher;

public class dl1 extends MatchResult {
    public dl1(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public cl1 a() {
        return new cl1(matcher);
    }

    public IndexRange b() {
        return range();
    }

    public String c() {
        return getValue();
    }

    @Override
    protected MatchResult wrap(Matcher matcher, CharSequence input) {
        return new dl1(matcher, input);
    }
}
