/*
 * Decoder that also exposes its JsonFormat and its current JsonValue.
 */
package unnamed;

public interface TypedValueSource extends CompositeDecoder, Decoder {
    JsonFormat getDefaultValue();
    JsonValue getKind();
}
