// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the name of an obfuscated build: a is the
// delegated-property array the inlined setters read; d and f are two of its no-argument setters (which properties
// they set is lost, so each sets a key of its own name).
package unnamed;

public final class aq2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];
    private static final Handler dKey = new Handler("aq2.d");
    private static final Handler fKey = new Handler("aq2.f");

    private aq2() {
    }

    public static void d(pp2 receiver) {
        receiver.set(dKey, kotlin.Unit.INSTANCE);
    }

    public static void f(pp2 receiver) {
        receiver.set(fKey, kotlin.Unit.INSTANCE);
    }
}
