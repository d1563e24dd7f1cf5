/*
 * Stores fifteen arguments and, when g runs, replays them unchanged to NotificationText.render
 * along with the composer cast to x40 and two flag words built from level and padding. The
 * changedFlags argument of g is not read, and g returns u73.a after rendering.
 */
package unnamed;

import java.util.Map;

public final class ContentWrapper extends b71 implements du0 {
    public final jl1 modifier;
    public final vf alignment;
    public final bu0 content;
    public final boolean enabled;
    public final Map args;
    public final TextStyleParams shape;
    public final boolean checked;
    public final boolean selected;
    public final int count;
    public final boolean expanded;
    public final LocalContext layout;
    public final bl2 colors;
    public final bu0 trailing;
    public final int level;
    public final int padding;
    private final int checkedValue;
    private final int expandedValue;

    public ContentWrapper(
            jl1 modifier, vf alignment, bu0 content, boolean enabled, Map args,
            TextStyleParams shape, int checked, boolean selected, int count, int expanded,
            LocalContext layout, bl2 colors, bu0 trailing, int level, int padding) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.enabled = enabled;
        this.args = args;
        this.shape = shape;
        // Any nonzero int counts as true in the public field; the original int is kept for the
        // replay.
        this.checked = checked != 0;
        this.checkedValue = checked;
        this.selected = selected;
        this.count = count;
        // expanded gets the same split as checked: the public boolean says whether the int is
        // nonzero, while render receives expandedValue as passed in.
        this.expanded = expanded != 0;
        this.expandedValue = expanded;
        this.layout = layout;
        this.colors = colors;
        this.trailing = trailing;
        this.level = level;
        this.padding = padding;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        x40 composerState = (x40) composer;
        // level has its lowest bit forced on before u72.G, while padding goes through u72.G as is;
        // for example a level of 4 is passed to u72.G as 5 and a level of 5 stays 5.
        int updateChangedFlags = u72.G(this.level | 1);
        int updateChangedFlags2 = u72.G(this.padding);
        NotificationText.render(this.modifier, this.alignment, this.content, this.enabled, this.args, this.shape, this.checkedValue, this.selected, this.count, this.expandedValue, this.layout, this.colors, this.trailing, composerState, updateChangedFlags, updateChangedFlags2);
        return u73.a;
    }
}
