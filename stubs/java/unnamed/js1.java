// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under the name the decompiled code uses
// (js1.F = structuralEqualityPolicy()).
package unnamed;

import java.util.Objects;

public final class js1 implements MutationPolicy {
    public static final js1 F = new js1();
    /** In ComposeUtils.ModalSheet's build js1 also names the sheet's default container (h) and scrim (E) values. */
    public static final js1 h = new js1();
    public static final js1 E = new js1();

    private js1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
