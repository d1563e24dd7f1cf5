/*
 * List backed by the bx array d, whose length gives the size, with the int array e held alongside
 * it. contains, indexOf and lastIndexOf answer false or -1 for anything that is not a bx without
 * consulting s0, and otherwise defer to s0.
 */
package unnamed;

import java.util.RandomAccess;

public final class vx1 extends s0 implements RandomAccess
{
    public final bx[] d;
    public final int[] e;
    
    /**
     * Both arrays are stored exactly as passed, with no copy, so later changes to entries show
     * through get.
     */
    public vx1(final bx[] entries, final int[] lookup) {
        super(0);
        this.d = entries;
        this.e = lookup;
    }
    
    @Override
    public final int a() {
        return this.d.length;
    }
    
    @Override
    public final boolean contains(final Object element) {
        if (!(element instanceof bx)) {
            return false;
        }
        return super.contains((bx)element);
    }
    
    @Override
    public final Object get(final int index) {
        return this.d[index];
    }
    
    @Override
    public final int indexOf(final Object element) {
        if (!(element instanceof bx)) {
            return -1;
        }
        return super.indexOf((bx)element);
    }
    
    @Override
    public final int lastIndexOf(final Object element) {
        if (!(element instanceof bx)) {
            return -1;
        }
        return super.lastIndexOf((bx)element);
    }
}
