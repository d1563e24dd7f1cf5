/*
 * Declares a builder that takes a Uri, extras and flags through setters and produces an a80 from
 * build().
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    a80 build();

    void setUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
