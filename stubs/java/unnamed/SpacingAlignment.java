// Stand-in: the alignment lambda of Arrangement.spacedBy (a Function2 of the remaining size and the
// LayoutDirection giving the offset: Alignment.Start or CenterHorizontally applied to it). The code reads it
// through the setter alias interfaces (hf > ... > NodeSetter), so it is one of them.
package unnamed;

public final class SpacingAlignment implements NodeSetter {
    private final boolean center;

    SpacingAlignment(boolean center) {
        this.center = center;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int remaining = ((Number) size).intValue();
        if (center) {
            return Math.round(remaining / 2.0f);
        }
        return layoutDirection == LayoutDirection.Rtl ? remaining : 0;
    }
}
