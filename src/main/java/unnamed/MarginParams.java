/*
 * Margin layout params with an extra index and kind. Only the copy constructor carries the index
 * over; the other constructors leave it at 0, and no constructor sets kind.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {

    public int index;
    public byte kind;

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.index = 0;
    }

    public MarginParams(MarginParams marginParam) {
        super(marginParam);
        this.index = 0;
        this.index = marginParam.index;
    }

    public MarginParams(int i, int i2) {
        super(i, i2);
    }

    public MarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
