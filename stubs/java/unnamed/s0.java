// Stand-in: kotlin.collections.AbstractList under the name of an obfuscated build, where size is
// called a.
package unnamed;

public abstract class s0<E> extends kotlin.collections.AbstractList<E> {
    public s0(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
