// Stand-in: Coil's Decoder.Factory, the decoder factory type of the component registry builder, under the
// name the decompiled code uses. Nothing calls a member of it.
package unnamed;

public interface EntryDecoder {
}
