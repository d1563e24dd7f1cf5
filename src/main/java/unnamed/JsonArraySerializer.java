/*
 * Writes and reads JsonArray values as collections of JSON elements. serialize checks the encoder,
 * builds a list descriptor around the element descriptor, and encodes each element in order with
 * the element serializer. deserialize checks the decoder, reads a list with a ListSerializer over
 * the same element serializer, and wraps the result in a JsonArray.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final Collection collection = (JsonArray) value;
        collection.getClass();
        ListFactory.verifyEncoder(encoder);
        final KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // A new list descriptor is built on every call, and the same one is passed to
        // beginCollection, to each element write and to endStructure.
        final ArrayListDescriptor delegate = new ArrayListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        final int size = collection.size();
        final CompositeEncoder compositeEncoder = encoder.beginCollection(delegate, size);
        final Iterator iterator = collection.iterator();
        // The loop is bounded by the size read before beginCollection, so the collection must not
        // change size while it is being encoded.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeSerializableElement(delegate, index, elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(delegate);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        ListFactory.verifyDecoder(decoder);
        final JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        final List deserialized = (List) new ListSerializer(elementSerializer).deserialize(decoder);
        return new JsonArray(deserialized);
    }
}
