// Stand-in: okhttp3.internal.Util.EMPTY_REQUEST (the empty request body) under the name the decompiled code uses.
package unnamed;

import okhttp3.RequestBody;

public final class RequestBodies {
    public static final RequestBody EMPTY = okhttp3.internal.Util.EMPTY_REQUEST;

    private RequestBodies() {
    }
}
