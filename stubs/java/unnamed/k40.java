// Stand-in: kotlinx.coroutines.CompletedExceptionally (k40.a = cause) under the name the decompiled code uses.
package unnamed;

public class k40 {
    public final Throwable a;

    public k40(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
