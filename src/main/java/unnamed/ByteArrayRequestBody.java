/*
 * Request body backed by a byte array: it reports byteCount as its length and returns the given
 * media type, and writeTo hands byteCount and the array to the sink's buffer, then emits.
 */
package unnamed;

public final class ByteArrayRequestBody extends NullableSerializerFactory {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] bytes) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        return (long) this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        // A closed sink gets Checks.fail("closed") instead of a write.
        if (!bufferedSink.closed) {
            bufferedSink.buffer.write(this.byteCount, this.bytes);
            bufferedSink.emit();
            return;
        }
        Checks.fail("closed");
    }
}
