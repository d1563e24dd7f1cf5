// Stand-in: androidx.compose.runtime.Composer.Companion under the name b60 (b60.a = Empty).
package unnamed;

public final class b60 {
    public static final ComposerSlots a = ComposerSlots.EMPTY;

    private b60() {
    }
}
