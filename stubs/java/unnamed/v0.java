// Stand-in: kotlin.collections.AbstractSet under the name of an obfuscated build, where size is
// called a.
package unnamed;

public abstract class v0<E> extends kotlin.collections.AbstractSet<E> {
    public v0(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
