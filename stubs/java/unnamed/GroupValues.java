// Stand-in: kotlin.text.MatchResult.groupValues (the list of a match's group texts, "" for a group
// that did not take part) under the name the decompiled code uses.
package unnamed;

import java.util.regex.Matcher;

public class GroupValues extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public GroupValues(Matcher matcher) {
        this.match = matcher.toMatchResult();
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
