// Stand-in: Coil's BitmapFactoryDecoder: the source and options that TaskDispatcher2 kind 4
// decodes with BitmapFactory.
package unnamed;

public final class BitmapDecoder {
    public final ImageSource source;
    public final ImageOptions options;

    public BitmapDecoder(ImageSource source, ImageOptions options) {
        this.source = source;
        this.options = options;
    }
}
