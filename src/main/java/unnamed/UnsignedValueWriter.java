/*
 * Writes numbers as unsigned decimal text. When quoted is set, each value goes through writeRaw;
 * otherwise it is written straight to the string sink.
 */
package unnamed;

public final class UnsignedValueWriter extends ValueWriter {
    public final boolean quoted;

    public UnsignedValueWriter(StringSink stringSink, boolean quoted) {
        super(stringSink);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(byte b) {
        // Masking with 255 maps a signed byte to 0..255, so -1 is written as 255.
        if (this.quoted) {
            writeRaw(String.valueOf(b & 255));
            return;
        }
        String valueOf = String.valueOf(b & 255);
        valueOf.getClass();
        ((StringSink) this.sink).write(valueOf);
    }

    @Override
    public final void writeInt(int i) {
        boolean quoted = this.quoted;
        // toUnsignedString reads the bits as unsigned, so -1 is written as 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (quoted) {
            writeRaw(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) sink).write(unsignedString);
    }

    @Override
    public final void writeLong(long j) {
        boolean quoted = this.quoted;
        // A long of -1 is written as 18446744073709551615, the unsigned value of all 64 bits set.
        String unsignedString = Long.toUnsignedString(j);
        if (quoted) {
            writeRaw(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) sink).write(unsignedString);
    }

    @Override
    public final void writeShort(short s) {
        if (this.quoted) {
            // Masking with 65535 maps a signed short to 0..65535, so -2 is written as 65534.
            writeRaw(String.valueOf(s & 65535));
            return;
        }
        String valueOf = String.valueOf(s & 65535);
        valueOf.getClass();
        ((StringSink) sink).write(valueOf);
    }
}
