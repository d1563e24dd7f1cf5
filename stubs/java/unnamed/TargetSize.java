// Stand-in: Coil's Size. Each dimension is a pixel count, or null where it is undefined;
// ORIGINAL leaves both undefined and asks for the image's own size.
package unnamed;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
