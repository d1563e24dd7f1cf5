// Stand-in: the stdlib's outlined throw helpers (error, NoSuchElementException, unsupported) under
// the name the decompiled code uses.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
