/*
 * Decodes a JSON list element by element. Positions serve as string keys, moveNext walks index
 * from -1 up to size - 1, and getItem parses a key back into an index.
 */
package unnamed;

public final class ListCursor extends TreeDecoder {
    public final JsonList items;
    public final int size;
    public int index;

    public ListCursor(JsonCodec jsonCodec, JsonList list) {
        super(jsonCodec, null);
        this.items = list;
        this.size = list.elements.size();
        this.index = -1;
    }

    @Override
    public final JsonNode getItem(String key) {
        key.getClass();
        // The key must be a decimal index such as keyOf produces; a non-numeric key throws
        // NumberFormatException and an out-of-range one throws IndexOutOfBoundsException.
        return (JsonNode) this.items.elements.get(Integer.parseInt(key));
    }

    @Override
    public final String keyOf(ElementDescriptor descriptor, int position) {
        descriptor.getClass();
        return String.valueOf(position);
    }

    @Override
    public final JsonNode root() {
        return this.items;
    }

    @Override
    public final int moveNext(ElementDescriptor descriptor) {
        descriptor.getClass();
        int current = this.index;
        // Example with size 2: calls return 0, then 1, then -1 on every later call, because index
        // stays at 1.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
