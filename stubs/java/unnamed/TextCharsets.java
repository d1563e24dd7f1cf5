// Stand-in: kotlin.text.Charsets (UTF_8) under the name the decompiled code uses.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
