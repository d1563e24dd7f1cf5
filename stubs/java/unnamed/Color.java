// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the Color name. Class chain a30 > ColorValue
// > Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32 bits).
package unnamed;

public class Color extends ColorValue {
    public Color(long packed) {
        super(packed);
    }
}
