// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the ed2 name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class ed2 extends Role {
    public ed2(int value) {
        super(value);
    }

    // The other build's ed2 is kotlin.text.Regex: a(regex, input) = regex.find(input).
    public static dl1 a(TextRegex regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new dl1(matcher, input) : null;
    }
}
