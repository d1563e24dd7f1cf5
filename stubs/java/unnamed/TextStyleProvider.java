// Stand-in: androidx.compose.material3.TextKt.ProvideTextStyle under the TextStyleProvider name. The UI stand-in
// keeps no LocalTextStyle (a text takes its colour and size from its own arguments), so the content just runs.
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 0xe);
    }
}
