// Stand-in: Coil's ResourceMetadata, the metadata of an image read from an app resource (its
// density).
package unnamed;

public final class ResourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
