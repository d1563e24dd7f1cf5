// Stand-in: androidx.compose.ui.graphics.colorspace.ColorModel (a value class: component count in the high 32 bits,
// id in the low 32) under the ColorModels name: sameModel = equals, modelName = toString.
package unnamed;

public final class ColorModels {
    private ColorModels() {
    }

    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
