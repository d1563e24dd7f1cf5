// Stand-in: Coil's Options, the settings a decoder reads (context, bitmap config, colour space,
// target size and scale, the allow flags, and the extras by key).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import java.util.HashMap;
import java.util.Map;

public final class ImageOptions {
    public Context context;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public TargetSize size = TargetSize.ORIGINAL;
    public ScaleMode scale = ScaleMode.FIT;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public final Extras extras = new Extras();

    // Stand-in: Coil's Extras, values by key (e.g. "coil#css").
    public static final class Extras {
        public final Map<String, Object> entries = new HashMap<>();
    }
}
