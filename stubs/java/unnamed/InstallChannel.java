// Stand-in: kotlin.text.Regex under the name the decompiled code uses (see TextRegex); find hands back
// a MatchResult. The name also holds the app's install channel (value).
package unnamed;

import java.util.regex.Matcher;

public class InstallChannel extends TextRegex {
    public static String value;
    public final java.util.regex.Pattern nativePattern;

    public InstallChannel(String pattern) {
        super(pattern);
        this.nativePattern = this.pattern;
    }

    public static MatchResult find(InstallChannel regex, CharSequence input) {
        return (MatchResult) regex.first(input);
    }

    @Override
    protected MatchResult match(Matcher matcher, CharSequence input) {
        return new MatchResult(matcher, input);
    }

    /** nativePattern under the name the other build gives it. */
    public final java.util.regex.Pattern d = pattern;
}
