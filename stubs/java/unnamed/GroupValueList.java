// Stand-in: kotlin.text.MatchResult.groupValues under the name the decompiled code uses (see GroupValues).
package unnamed;

import java.util.regex.Matcher;

public class GroupValueList extends GroupValues {
    public GroupValueList(Matcher matcher) {
        super(matcher);
    }
}
