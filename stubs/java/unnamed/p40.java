// Stand-in: androidx.compose.runtime.Composer.Companion under the name p40 (p40.a = Empty).
package unnamed;

public final class p40 {
    public static final ComposerSlots a = ComposerSlots.EMPTY;

    private p40() {
    }
}
