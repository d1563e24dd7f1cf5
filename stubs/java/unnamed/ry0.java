// Stand-in: okhttp3.Headers under the name the decompiled code uses (b = name(i), d = value(i)). The okhttp
// class is final, so this holds one and hands on to it.
package unnamed;

import okhttp3.Headers;

public final class ry0 {
    public final Headers a;

    public ry0(Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    public String b(int index) {
        return a.name(index);
    }

    public String d(int index) {
        return a.value(index);
    }
}
