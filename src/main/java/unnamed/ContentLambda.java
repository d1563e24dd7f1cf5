/*
 * Captures a UiState, a VpnViewModel, two flags, a scale and ScreenInsets at construction. Each
 * call to g hands them, with the j60 first argument and IntUtils.p(1), to
 * AccountScreensKt.ScreenContent and returns dc3.a.
 */
package unnamed;

public final class ContentLambda implements cw0 {
    public final UiState item;
    public final VpnViewModel handler;
    public final boolean expanded;
    public final boolean selected;
    public final float scale;
    public final ScreenInsets colors;

    public ContentLambda(UiState item, VpnViewModel handler, boolean expanded, boolean selected,
                         float scale, ScreenInsets colors, int i) {
        this.item = item;
        this.handler = handler;
        this.expanded = expanded;
        this.selected = selected;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j60 composer = (j60) obj;

        ((Integer) obj2).intValue();

        int p = IntUtils.p(1);

        AccountScreensKt.ScreenContent(
                item,
                handler,
                expanded,
                selected,
                scale,
                colors,
                composer,
                p
        );

        return dc3.a;
    }
}
