// Stand-in: Coil's list of the MIME types whose EXIF orientation it reads.
package unnamed;

import java.util.Set;

public final class ExifSupport {
    public static final Set<String> mimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
