// Stand-in: Coil's ImageSource, the bytes a decoder reads (source()) and what is known about
// where they came from (metadata(), e.g. ResourceMetadata for an app resource).
package unnamed;

import okio.BufferedSource;

public interface ImageSource {
    BufferedSource source();

    Object metadata();
}
