package unnamed;

/**
 * Base color space identified by a name, a packed model and an id. equals() requires the same
 * runtime class, the same id, an equal name and the same model.
 */
public abstract class ColorSpace2 {

    /**
     * A color space name cannot be empty.
     */
    public final String name;
    /**
     * Identifier of this color space, between -1 and 63.
     */
    public final int spaceId;
    public final long model;

    /**
     * The fields are assigned before validation. A null name throws on the length() call. An empty
     * name or an id outside -1..63 goes to Checks.fail. If that call returns, throw null raises a
     * NullPointerException.
     */
    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.spaceId = id;
        if (name.length() == 0) {
            Checks.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Checks.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Indicates the largest value supported by each component of this color space.
     *
     * The default range is [0..1] for the first component and [-0.5..0.5] for all other
     * components.
     *
     * @param component The index of the component
     *
     * @see [getMinValue]
     */
    public float getMaxValue(int component) {
        // Only component 0 gets 1. Every other index, including out-of-range ones, gets 0.5 with
        // no bounds check.
        return component == 0 ? 1.0f : 0.5f;
    }

    /**
     * Indicates the smallest value supported by each component of this color space.
     *
     * The default range is [0..1] for the first component and [-0.5..0.5] for all other
     * components.
     *
     * @param component The index of the component
     *
     * @see [getMaxValue]
     */
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    /**
     * Not final, so subclasses may report a wide gamut.
     */
    public boolean isWideGamut() {
        return false;
    }

    /**
     * Converts the specified components and packs the first two results into a long. The
     * components are clamped to their ranges first.
     *
     * @param r The first component, clamped to the \[0..1\] range
     * @param g The second component, clamped to the \[-0.5..0.5\] range
     * @param b The third component, clamped to the \[-0.5..0.5\] range
     *
     * @see [toLuminance]
     * @see [getMaxValue]
     * @see [getMinValue]
     */
    public long toXyzPacked(float r, float g, float b) {
        // Clamp the components to their ranges
        if (r < 0.0f) r = 0.0f;     // coerceAtLeast
        if (r > 1.0f) r = 1.0f;     // coerceAtMost

        if (g < -0.5f) g = -0.5f;   // coerceAtLeast
        if (g > 0.5f) g = 0.5f;     // coerceAtMost

        if (b < -0.5f) b = -0.5f;   // coerceAtLeast
        if (b > 0.5f) b = 0.5f;     // coerceAtMost

        // Each matrix is read as 3x3 column-major: output i sums r*m[i], g*m[3+i] and b*m[6+i].
        // The first output uses indices 0, 3 and 6.
        float[] toLms = ColorMatrices.TO_LMS;
        float rl = r * toLms[0] + g * toLms[3] + b * toLms[6];
        float gl = r * toLms[1] + g * toLms[4] + b * toLms[7];
        float bl = r * toLms[2] + g * toLms[5] + b * toLms[8];

        // Cubing keeps the sign: -0.5 becomes -0.125.
        rl = rl * rl * rl;
        gl = gl * gl * gl;
        bl = bl * bl * bl;

        float[] fromLms = ColorMatrices.FROM_LMS;
        float x = rl * fromLms[0] + gl * fromLms[3] + bl * fromLms[6];
        float y = rl * fromLms[1] + gl * fromLms[4] + bl * fromLms[7];

        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
        // sign-extending over x: -0.0f has raw bits 0x80000000, which would otherwise become
        // 0xFFFFFFFF80000000.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /**
     * Computes the third converted value of the specified components. The components are
     * clamped to their ranges first.
     *
     * @param r The first component, clamped to the \[0..1\] range
     * @param g The second component, clamped to the \[-0.5..0.5\] range
     * @param b The third component, clamped to the \[-0.5..0.5\] range
     *
     * @see [toXyzPacked]
     * @see [getMaxValue]
     * @see [getMinValue]
     */
    public float toLuminance(float r, float g, float b) {
        // Clamp the components to their ranges
        if (r < 0.0f) r = 0.0f;     // coerceAtLeast
        if (r > 1.0f) r = 1.0f;     // coerceAtMost

        if (g < -0.5f) g = -0.5f;   // coerceAtLeast
        if (g > 0.5f) g = 0.5f;     // coerceAtMost

        if (b < -0.5f) b = -0.5f;   // coerceAtLeast
        if (b > 0.5f) b = 0.5f;     // coerceAtMost

        float[] toLms = ColorMatrices.TO_LMS;
        float rl = r * toLms[0] + g * toLms[3] + b * toLms[6];
        float gl = r * toLms[1] + g * toLms[4] + b * toLms[7];
        float bl = r * toLms[2] + g * toLms[5] + b * toLms[8];

        rl = rl * rl * rl;
        gl = gl * gl * gl;
        bl = bl * bl * bl;

        float[] fromLms = ColorMatrices.FROM_LMS;
        // Same steps as toXyzPacked, but only the third output row (indices 2, 5, 8). Keep both
        // methods in step.
        return rl * fromLms[2] + gl * fromLms[5] + bl * fromLms[8];
    }

    /**
     * Compares the two color spaces whether they are considered identical or not.
     *
     * @return `true` if the color spaces are equal, `false` otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorSpace2 that = (ColorSpace2) o;

        return this.spaceId == that.spaceId
                && DeletedMarker.areEqual(this.name, that.name)
                && ColorModels.sameModel(this.model, that.model);
    }

    /**
     * Converts the specified color to the color space given as an argument.
     *
     * @param r      The first component of the color to convert
     * @param g      The second component of the color to convert
     * @param b      The third component of the color to convert
     * @param alpha  The alpha component of the color to convert
     * @param ucsDst The destination color space for the conversion
     * @return The result of the conversion encoded in packed format
     */
    public long convertTo(float r, float g, float b, float alpha, ColorSpace2 ucsDst) {
        // Unlike toXyzPacked and toLuminance, the inputs are not clamped here.
        float[] toLinear = ColorMatrices.TO_LINEAR;
        float rl = r * toLinear[0] + g * toLinear[3] + b * toLinear[6];
        float gl = r * toLinear[1] + g * toLinear[4] + b * toLinear[7];
        float bl = r * toLinear[2] + g * toLinear[5] + b * toLinear[8];

        rl = MathUtils.gammaCurve(rl);
        gl = MathUtils.gammaCurve(gl);
        bl = MathUtils.gammaCurve(bl);

        float[] fromLinear = ColorMatrices.FROM_LINEAR;
        float r1 = rl * fromLinear[0] + gl * fromLinear[3] + bl * fromLinear[6];
        float g1 = rl * fromLinear[1] + gl * fromLinear[4] + bl * fromLinear[7];
        float b1 = rl * fromLinear[2] + gl * fromLinear[5] + bl * fromLinear[8];

        return AppUtils.packColor(r1, g1, b1, alpha, ucsDst);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals() compares.
        return HashCodes.addLong(name.hashCode() * 31, 31, model) + spaceId;
    }

    @Override
    public final String toString() {
        return name + " (id=" + spaceId + ", model=" + ColorModels.modelName(model) + ")";
    }
}
