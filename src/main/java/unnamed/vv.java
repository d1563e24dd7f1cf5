/*
 * List iterator over either a slice of an array or a single element, chosen by the constructor
 * through kind. The inherited field d is the cursor: next reads at d and then advances, while
 * previous steps back and then reads. Alternating the two calls therefore returns the same element
 * each time. When hasNext or hasPrevious is false, f.p() is called and null is returned.
 */
package unnamed;

public final class vv extends t0
{
    public final byte kind;
    public final Object g;
    
    public vv(final int index, final Object element) {
        super(index, 1);
        this.kind = 1;
        this.g = element;
    }
    
    public vv(final Object[] elements, final int index, final int size) {
        super(index, size);
        this.kind = 0;
        this.g = elements;
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                if (this.hasNext()) {
                    this.d++;
                    return this.g;
                }
                f.p();
                return null;
            }
            case 0: {
                if (this.hasNext()) {
                    return ((Object[])this.g)[this.d++];
                }
                f.p();
                return null;
            }
        }
    }
    
    @Override
    public final Object previous() {
        switch (this.kind) {
            default: {
                if (this.hasPrevious()) {
                    this.d--;
                    return this.g;
                }
                f.p();
                return null;
            }
            case 0: {
                if (this.hasPrevious()) {
                    return ((Object[])this.g)[--this.d];
                }
                f.p();
                return null;
            }
        }
    }
}
