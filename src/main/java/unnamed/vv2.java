/*
 * Mutable int cell: a copies c from another vv2, and b returns a new vv2 holding the same value.
 */
package unnamed;

public final class vv2 extends cy2
{
    public int c;
    
    public vv2(final int value) {
        this.c = value;
    }
    
    @Override
    public final void a(final cy2 value) {
        this.c = ((vv2)value).c;
    }
    
    @Override
    public final cy2 b() {
        return new vv2(this.c);
    }
}
