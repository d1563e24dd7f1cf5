// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (property keys) under the name the decompiled code
// uses: heading = Heading, itemCounter = CollectionInfo; marker is the key JsonDispatchFunction kind 17 sets, under
// its decompiled name.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey itemCounter = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey marker = new SemanticsPropertyKey("marker");

    private SemanticsKeys() {
    }
}
