// Stand-in: a library handle that TaskDispatcher2 kind 5 cancels (okhttp3.Call or a Coil request; the kind is
// built nowhere in the tree), under the name the decompiled code uses.
package unnamed;

public interface Cancellable {
    void cancel();
}
