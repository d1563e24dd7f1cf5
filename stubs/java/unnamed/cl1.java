// Stand-in: kotlin.text.MatchResult.groupValues under the name the decompiled code uses (see GroupValues).
package unnamed;

import java.util.regex.Matcher;

public class cl1 extends GroupValues {
    public cl1(Matcher matcher) {
        super(matcher);
    }
}
