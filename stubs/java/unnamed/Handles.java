// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (the property keys) under the Handles name.
// contentDescription and stateDescription are what ScopeHelpers sets; clipboard is the key ResultHandler's
// case 12 sets directly, under the decompiled field name.
package unnamed;

public final class Handles {
    public static final Handler contentDescription = new Handler("ContentDescription");
    public static final Handler stateDescription = new Handler("StateDescription");
    public static final Handler clipboard = new Handler("clipboard");

    private Handles() {
    }
}
