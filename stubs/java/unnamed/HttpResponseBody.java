package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

// Stand-in: okhttp3.ResponseBody under the name the decompiled code uses; hands on to the served body.
public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
