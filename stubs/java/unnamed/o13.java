// Stand-in: androidx.compose.material3.TextKt.Text(String, ...) under the name of an obfuscated build: b(text,
// modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, composer, changed, changed1, defaults), handed on to TextComposable.
package unnamed;

public final class o13 {
    private o13() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
