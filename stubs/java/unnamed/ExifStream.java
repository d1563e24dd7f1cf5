// Stand-in: Coil's ExifInterfaceInputStream, the stream handed to the EXIF reader.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream delegate) {
        super(delegate);
    }
}
