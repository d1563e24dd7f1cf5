/*
 * Marks a component's whole area, from the origin to the given width and height, as excluded from
 * system gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionModifier extends ExclusionModifierBase {

    @Override
    public final void setGestureExclusion(ExclusionTarget exclusionTarget, int width, int height) {
        Rect bounds = new Rect(0, 0, width, height);
        exclusionTarget.setSystemGestureExclusionRects(MiscUtils.toList(new Rect[]{bounds}));
    }

    public GestureExclusionModifier(byte b) {
        super(b);
    }
}
