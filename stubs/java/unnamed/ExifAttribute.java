// Stand-in: androidx.exifinterface ExifInterface's attribute: the raw bytes of a SHORT value,
// read in the file's byte order.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ExifAttribute {
    final byte[] bytes;

    ExifAttribute(byte[] bytes) {
        this.bytes = bytes;
    }

    public int intValue(ByteOrder byteOrder) {
        return ByteBuffer.wrap(bytes).order(byteOrder).getShort() & 0xFFFF;
    }
}
