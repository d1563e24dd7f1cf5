package unnamed;

/**
 * The Oklab colour space (id 17). ColorSpace2 already carries Oklab's ranges and conversions from
 * and to XYZ (D50).
 */
public final class OklabColorSpace extends ColorSpace2 {
    public OklabColorSpace() {
        super("Oklab", ColorSpaces.LAB_MODEL, 17);
    }
}
