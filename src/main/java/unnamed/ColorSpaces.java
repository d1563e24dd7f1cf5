package unnamed;

/**
 * The colour spaces packed colours use here: sRGB (id 0, kept as ARGB in the upper 32 bits) and
 * Oklab (id 17, half-float components with the id in the low 6 bits). spaceOf reads a colour's
 * space from its id bits; toSpace converts between the two through XYZ (D50).
 */
public final class ColorSpaces {
    /** The RGB colour model (3 components). */
    public static final long RGB_MODEL = 3L << 32;
    /** The Lab colour model (3 components, id 2). */
    public static final long LAB_MODEL = 3L << 32 | 2L;

    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", 0, ColorSpaces::srgbToLinear);
    public static final OklabColorSpace OKLAB = new OklabColorSpace();

    // sRGB (Bradford-adapted to D50) to XYZ D50, row-major, and its inverse.
    private static final double[] SRGB_TO_XYZ = {
            0.4360747, 0.3850649, 0.1430804,
            0.2225045, 0.7168786, 0.0606169,
            0.0139322, 0.0971045, 0.7141733};
    private static final double[] XYZ_TO_SRGB = {
            3.1338561, -1.6168667, -0.4906146,
            -0.9787684, 1.9161415, 0.0334540,
            0.0719453, -0.2289914, 1.4052427};

    private ColorSpaces() {
    }

    public static boolean isSrgb(ColorSpace2 colorSpace) {
        return colorSpace == SRGB;
    }

    /** The colour space a packed colour is in, from its id bits (sRGB colours have none). */
    public static ColorSpace2 spaceOf(long color) {
        return (color & 0x3fL) == 17 ? OKLAB : SRGB;
    }

    /** The colour converted to the given space; unchanged when it is in that space already. */
    public static long toSpace(long color, ColorSpace2 target) {
        ColorSpace2 source = spaceOf(color);
        if (source == target) {
            return color;
        }
        float alpha = ColorValue.alpha(color);
        double x;
        double y;
        double z;
        if (source == OKLAB) {
            float l = ColorValue.red(color);
            float a = ColorValue.green(color);
            float b = ColorValue.blue(color);
            long xy = OKLAB.toXyzPacked(l, a, b);
            x = Float.intBitsToFloat((int) (xy >>> 32));
            y = Float.intBitsToFloat((int) xy);
            z = OKLAB.toLuminance(l, a, b);
        } else {
            double r = srgbToLinear(ColorValue.red(color));
            double g = srgbToLinear(ColorValue.green(color));
            double b = srgbToLinear(ColorValue.blue(color));
            x = SRGB_TO_XYZ[0] * r + SRGB_TO_XYZ[1] * g + SRGB_TO_XYZ[2] * b;
            y = SRGB_TO_XYZ[3] * r + SRGB_TO_XYZ[4] * g + SRGB_TO_XYZ[5] * b;
            z = SRGB_TO_XYZ[6] * r + SRGB_TO_XYZ[7] * g + SRGB_TO_XYZ[8] * b;
        }
        if (target == OKLAB) {
            return OKLAB.convertTo((float) x, (float) y, (float) z, alpha, OKLAB);
        }
        double r = linearToSrgb(XYZ_TO_SRGB[0] * x + XYZ_TO_SRGB[1] * y + XYZ_TO_SRGB[2] * z);
        double g = linearToSrgb(XYZ_TO_SRGB[3] * x + XYZ_TO_SRGB[4] * y + XYZ_TO_SRGB[5] * z);
        double b = linearToSrgb(XYZ_TO_SRGB[6] * x + XYZ_TO_SRGB[7] * y + XYZ_TO_SRGB[8] * z);
        return AppUtils.packColor((float) r, (float) g, (float) b, alpha, SRGB);
    }

    /** The sRGB transfer function (IEC 61966-2.1). */
    static double srgbToLinear(double value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    static double linearToSrgb(double value) {
        return value <= 0.0031308 ? value * 12.92 : 1.055 * Math.pow(value, 1.0 / 2.4) - 0.055;
    }
}
