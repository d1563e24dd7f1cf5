// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the AttributeKeys name: FLAG_KEY =
// InvisibleToUser, the key whose absence AppUtils.isMissingKey checks.
package unnamed;

public final class AttributeKeys {
    public static final PropertyKey FLAG_KEY = new PropertyKey("InvisibleToUser");

    private AttributeKeys() {
    }
}
