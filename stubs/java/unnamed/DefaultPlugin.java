// Stand-in: Coil's SvgDecoder.Factory, the SVG decoder factory TeltavoApplication registers with
// the image loader. Nothing asks it for a decoder, so it has no members.
package unnamed;

public final class DefaultPlugin {
}
