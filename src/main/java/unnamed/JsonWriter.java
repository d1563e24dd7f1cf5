/*
 * Appends JSON text into the StringBuilderBuffer held in buffer, with needsSeparator recording
 * whether a separator is still owed. Numbers are written through their decimal string form, while
 * writeChar and writeString copy straight into the buffer's char array after ensureCapacity and
 * move size forward by hand. The write methods cast buffer to StringBuilderBuffer, so they work
 * only on writers built with that constructor; finish and flushBuffer do nothing here.
 */
package unnamed;

public class JsonWriter {
    public Object buffer;
    public boolean needsSeparator;

    /**
     * needsSeparator is true for any nonzero offsetHash, negative values included.
     */
    public JsonWriter(MapData typeHash, int offsetHash) {
        this.buffer = typeHash;
        this.needsSeparator = offsetHash != 0;
    }

    public JsonWriter(String sealedHash, boolean fieldName) {
        this.needsSeparator = fieldName;
        this.buffer = sealedHash;
    }

    public JsonWriter(StringBuilderBuffer kind) {
        this.buffer = kind;
        this.needsSeparator = true;
    }

    public void finish() {
    }

    public void writeByte(byte typeSuffix) {
        StringBuilderBuffer kind = (StringBuilderBuffer) this.buffer;
        // The byte is widened to long before printing, so the sign is kept: -5 prints as "-5".
        kind.append(String.valueOf((long) typeSuffix));
    }

    public void writeChar(char cmp) {
        StringBuilderBuffer kind = (StringBuilderBuffer) this.buffer;
        // Room for one char is reserved at the current size before writing there, because
        // ensureCapacity may replace the array, which is therefore read only afterwards.
        kind.ensureCapacity(kind.size, 1);
        int b = kind.size;
        kind.size = b + 1;
        char[] trace_event_start = (char[]) kind.array;
        trace_event_start[b] = cmp;
    }

    public void writeInt(int entity) {
        StringBuilderBuffer kind = (StringBuilderBuffer) this.buffer;
        kind.append(String.valueOf((long) entity));
    }

    public void writeLong(long exception) {
        StringBuilderBuffer kind = (StringBuilderBuffer) this.buffer;
        kind.append(String.valueOf(exception));
    }

    public void writeShort(short store) {
        StringBuilderBuffer kind = (StringBuilderBuffer) this.buffer;
        kind.append(String.valueOf((long) store));
    }

    public void writeString(String s) {
        s.getClass();
        StringBuilderBuffer buffer = (StringBuilderBuffer) this.buffer;
        // Fast path: room for the text plus its two quotes is reserved, the whole string is copied
        // after the opening quote, and the copy is scanned for any char whose escape marker is
        // nonzero.
        buffer.ensureCapacity(buffer.size, s.length() + 2);
        char[] chars = (char[]) buffer.array;
        int quotePos = buffer.size;
        int start = quotePos + 1;
        chars[quotePos] = '"';
        int length = s.length();
        s.getChars(0, length, chars, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char current = chars[pos];
            byte[] markers = StringEscapes.ESCAPE_MARKERS;
            // At the first char that needs escaping, writing restarts at that same position, with
            // index pos - start into s, and overwrites the copied remainder char by char.
            if (current < markers.length && markers[current] != 0) {
                // An escape is needed: rewrite the rest of the string from here on
                int total = s.length();
                for (int index = pos - start; index < total; index++) {
                    // Two free chars per step are enough for a plain char or a backslash pair, and
                    // the longer marker-1 escapes reserve their own length below.
                    buffer.ensureCapacity(pos, 2);
                    char ch = s.charAt(index);
                    byte[] escapeMarkers = StringEscapes.ESCAPE_MARKERS;
                    int next;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        if (marker != 0) {
                            // Marker 1 copies the full string from ESCAPE_STRINGS; any other
                            // nonzero marker writes a backslash followed by the marker value cast
                            // to a char.
                            if (marker == 1) {
                                String escape = StringEscapes.ESCAPE_STRINGS[ch];
                                escape.getClass();
                                buffer.ensureCapacity(pos, escape.length());
                                // The array is read again after each ensureCapacity, because
                                // growing may swap in a new array and the old chars reference
                                // would go stale.
                                char[] target = (char[]) buffer.array;
                                escape.getChars(0, escape.length(), target, pos);
                                pos = buffer.size = escape.length() + pos;
                                continue;
                            }
                            char[] target = (char[]) buffer.array;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            buffer.size = pos;
                            continue;
                        }
                        char[] target = (char[]) buffer.array;
                        next = pos + 1;
                        target[pos] = ch;
                    } else {
                        char[] target = (char[]) buffer.array;
                        next = pos + 1;
                        target[pos] = ch;
                    }
                    pos = next;
                }
                // Size tracks pos in the escape cases, but after plain chars it is set only here,
                // together with the closing quote.
                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.array)[pos] = '"';
                buffer.size = pos + 1;
                return;
            }
        }
        // No escape was found, so the closing quote goes into the slot already reserved. For
        // example, "ab" written at size 10 puts quotes at 10 and 13 and ends with size 14.
        chars[end] = '"';
        buffer.size = end + 1;
    }

    public void flushBuffer() {
    }

    public void markSeparatorWritten() {
        this.needsSeparator = false;
    }

    /**
     * Leaves buffer null and needsSeparator false, so a write call fails until buffer is set.
     */
    public JsonWriter() {
    }
}
