/*
 * Operation with two object slots, which c names "anchor" and "composition"; other indexes use the
 * parent's naming. Method a casts slot 0 to aw0 and calls it with slot 1 as an m60.
 */
package unnamed;

public final class vw1 extends tx1
{
    public static final vw1 c = new vw1(0, 2, 1);
    
    @Override
    public final void a(final mw0 args, final qk3 target, final bv2 writer, final p60 manager) {
        ((aw0)args.c(0)).i((m60)args.c(1));
    }
    
    @Override
    public final String c(final int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "composition";
        }
        return super.c(index);
    }
    
    public vw1(final int ints, final int objects, final int kind) {
        super(ints, objects, kind);
    }
}
