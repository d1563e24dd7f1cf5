// Stand-in: the Density of an AndroidComposeView (display density and font scale of its resources), the value
// ComposeView provides as LocalDensity.
package unnamed;

import android.content.res.Resources;

public final class ViewDensity implements pd0 {
    private final float density;
    private final float fontScale;

    public ViewDensity(Resources resources) {
        this.density = resources.getDisplayMetrics().density;
        this.fontScale = resources.getConfiguration().fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
