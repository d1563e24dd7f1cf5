/*
 * Holds state for a resumable call to dh0.c: p stores the incoming result in i, flags j, then
 * calls dh0.c again passing this object.
 */
package unnamed;

public final class ch0 extends y80 {
    public bx2 g;
    public bu0 h;
    public Object i;
    public int j;

    @Override
    public final Object p(Object i) {
        this.i = i;
        // метка повторного входа в приостановленную функцию
        j |= 0x80000000;
        return dh0.c(null, 0L, null, this);
    }

    public ch0(w80 w) {
        super(w);
    }
}
