/*
 * Serializes a byte array held in a v63 wrapper (bytes in field d) on top of the b42 base class.
 * Decoding uses a w63 builder whose array is a and whose fill count is b. Encoding writes the
 * first size bytes one element at a time.
 */
package unnamed;

public final class ByteArraySerializer extends b42 {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(y63.a);

    @Override
    public final int h(Object array) {
        // Size is the full length of the wrapped array.
        return ((v63)array).d.length;
    }

    @Override
    public final void j(y40 decoder, int index, Object builder) {
        w63 arrayBuilder = (w63)builder;
        byte element = decoder.f(b, index).t();
        z32.c(arrayBuilder);
        // Stores the decoded byte at the current fill count, then advances the count by one.
        arrayBuilder.a[arrayBuilder.b++] = element;
    }

    @Override
    public final Object k(Object array) {
        byte[] storage = ((v63)array).d;
        w63 arrayBuilder = new w63();
        // The builder starts from the existing bytes, with its count set to their length so later
        // appends go after them.
        arrayBuilder.a = storage;
        arrayBuilder.b = storage.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    @Override
    public final Object n() {
        byte[] empty = new byte[0];
        return new v63(empty);
    }

    @Override
    public final void o(z40 encoder, Object array, int size) {
        byte[] storage = ((v63)array).d;
        encoder.getClass();
        for(int index = 0; index < size; index++) {
            // Each byte is written as its own element at its index.
            encoder.A(b, index).l(storage[index]);
        }
    }

    public ByteArraySerializer(j61 elementSerializer) {
        super(elementSerializer);
    }
}
