/*
 * Exposes the display cutout of the wrapped platform WindowInsets. getDisplayCutout wraps it in a
 * CutoutCompat, or returns null when there is none. withoutCutout wraps the platform's
 * consumeDisplayCutout result with a null root. Two instances are equal when both platformInsets
 * and rootInsets match.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsImpl {
    public CutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat withoutCutout() {
        return InsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        if (cutout == null) {
            return null;
        }
        return new CutoutCompat(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutoutWindowInsets)) {
            return false;
        }
        InsetsImplBase impl = (CutoutWindowInsets) o;
        return Objects.equals(platformInsets, impl.platformInsets)
                && Objects.equals(rootInsets, impl.rootInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal instances always
        // share platformInsets.
        return platformInsets.hashCode();
    }
}
