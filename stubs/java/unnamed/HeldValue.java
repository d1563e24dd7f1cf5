// Stand-in: the library type of the value that TaskDispatcher2 kind 2 takes out of a held kotlin.Lazy (the
// kind is built nowhere in the tree); nothing is called on it.
package unnamed;

public interface HeldValue {
}
