// Stand-in: Coil's SvgDecoder: the source and options that TaskDispatcher2 kind 9 parses and
// renders.
package unnamed;

public final class SvgDecoder {
    public final ImageSource source;
    public final ImageOptions options;

    public SvgDecoder(ImageSource source, ImageOptions options) {
        this.source = source;
        this.options = options;
    }
}
