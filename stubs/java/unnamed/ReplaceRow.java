// Stand-in: kotlin.Triple under the ReplaceRow name, its three values read as fields (text, color, icon).
package unnamed;

public final class ReplaceRow {
    public final Object text;
    public final Object color;
    public final Object icon;

    public ReplaceRow(Object text, Object color, Object icon) {
        this.text = text;
        this.color = color;
        this.icon = icon;
    }
}
