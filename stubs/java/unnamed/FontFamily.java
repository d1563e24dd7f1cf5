// Stand-in: androidx.compose.ui.text.font.FontFamily (the generic families; name as in android.graphics.Typeface).
package unnamed;

public final class FontFamily {
    /**
     * Named sans-serif here; Compose's Default is a system family with no name.
     */
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }
}
