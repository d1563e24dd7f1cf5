// Stand-in: androidx.exifinterface ExifInterface as Coil uses it: reads the Orientation tag from
// a JPEG's EXIF block (IFD0). Data it cannot read gives no attributes, as in ExifInterface.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ExifParser {
    public static boolean debug;

    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final Map<String, ExifAttribute> attributes = new HashMap<>();

    public ExifParser(InputStream input) {
        try {
            read(new DataInputStream(input));
        } catch (IOException | RuntimeException ignored) {
        }
    }

    public ExifAttribute findAttribute(String name) {
        return attributes.get(name);
    }

    private void read(DataInputStream in) throws IOException {
        if (in.readUnsignedShort() != 0xFFD8) {
            return;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            // Start of scan or end of image: no EXIF block before the image data.
            if (marker == 0xFFDA || marker == 0xFFD9) {
                return;
            }
            byte[] segment = new byte[in.readUnsignedShort() - 2];
            in.readFully(segment);
            if (marker == 0xFFE1 && segment.length > 14
                    && new String(segment, 0, 6, StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                readTiff(ByteBuffer.wrap(segment, 6, segment.length - 6).slice());
                return;
            }
        }
    }

    private void readTiff(ByteBuffer tiff) {
        byteOrder = tiff.getShort(0) == 0x4949 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        tiff.order(byteOrder);
        int ifd = tiff.getInt(4);
        int count = tiff.getShort(ifd) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if ((tiff.getShort(entry) & 0xFFFF) == 0x0112) {
                byte[] value = {tiff.get(entry + 8), tiff.get(entry + 9)};
                attributes.put("Orientation", new ExifAttribute(value));
            }
        }
    }
}
