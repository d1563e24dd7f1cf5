// Stand-in: the library object whose kotlin.Lazy TaskDispatcher2 kind 2 reads (the kind is built nowhere in
// the tree); only the field it reads.
package unnamed;

public class LazyValueHolder {
    public kotlin.Lazy lazyValue;
}
