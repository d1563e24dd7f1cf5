/*
 * Captures every argument of one Renderer.render call so the call can be replayed later with a new
 * composer. g takes that composer plus an int it does not use, and passes the captured fields to
 * render in the same order the constructor received them. Both change masks go through a62.p
 * first, the first one with its lowest bit forced on.
 */
package unnamed;

public final class PageContentLambda extends c91 implements cw0 {
    public final ActionCallback $page;
    public final d50 $pageContent;
    public final int $changed;
    public final int $changed1;
    public final cw0 $footer;
    public final long $footerPadding;
    public final cw0 $header;
    public final long $headerPadding;
    public final ng0 $modifier;
    public final cw0 $navigationIcon;
    public final is2 $shape;
    public final long $shadowSpread;
    public final long $shadowStrength;
    public final cw0 $title;
    public final xn1 $topBarModifier;

    public PageContentLambda(ActionCallback page, d50 pageContent, xn1 topBarModifier, cw0 header, cw0 footer, cw0 navigationIcon, cw0 title, is2 shape, long shadowSpread, long shadowStrength, long headerPadding, long footerPadding, ng0 modifier, int changed, int changed1) {
        super(2);
        this.$page = page;
        this.$pageContent = pageContent;
        this.$topBarModifier = topBarModifier;
        this.$header = header;
        this.$footer = footer;
        this.$navigationIcon = navigationIcon;
        this.$title = title;
        this.$shape = shape;
        this.$shadowSpread = shadowSpread;
        this.$shadowStrength = shadowStrength;
        this.$headerPadding = headerPadding;
        this.$footerPadding = footerPadding;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j60 composer = (j60) obj;
        ((Number) obj2).intValue();
        // The | 1 sets bit 0 before a62.p, e.g. a mask of 0b110 becomes 0b111; $changed1 goes to
        // a62.p without it.
        int changedFlags = a62.p(this.$changed | 1);
        int changedFlags1 = a62.p(this.$changed1);
        Renderer.render(this.$page, this.$pageContent, this.$topBarModifier, this.$header, this.$footer, this.$navigationIcon, this.$title, this.$shape, this.$shadowSpread, this.$shadowStrength, this.$headerPadding, this.$footerPadding, this.$modifier, composer, changedFlags, changedFlags1);
        return dc3.a;
    }
}
