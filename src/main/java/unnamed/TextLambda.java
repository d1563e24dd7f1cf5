/*
 * Draws a country flag by passing the stored text and font size, plus the composer it receives, to
 * VpnScreens.CountryFlag; the second argument is ignored.
 */
package unnamed;

public final class TextLambda implements du0 {
    public final String text;
    public final float fontSize;
    public final int changedFlags;

    public TextLambda(String text, float fontSize, int changedFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object _ignored) {
        x40 realComposer = (x40) composer;
        // The low bit of changedFlags is forced on and the result is passed through u72.G before
        // it reaches CountryFlag.
        int flags = u72.G(changedFlags | 1);
        VpnScreens.CountryFlag(text, fontSize, realComposer, flags);
        return u73.a;
    }
}
