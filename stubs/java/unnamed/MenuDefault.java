// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the name of the R8 host the decompiled
// code reads it from (MenuDefault.F, also called structuralPolicy and DEFAULT).
package unnamed;

import java.util.Objects;

public final class MenuDefault implements MutationPolicy {
    public static final MenuDefault F = new MenuDefault();
    public static final MenuDefault structuralPolicy = F;
    public static final MenuDefault DEFAULT = F;

    private MenuDefault() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
