/*
 * Forwards the float getters a and m through d.a(), where d defaults to n8.G. b wraps a block in a
 * new d2, stores it in e in place of any earlier one, and returns it.
 */
package unnamed;

public final class vx implements mf0
{
    public d2 e;
    public gw d = n8.G;
    
    @Override
    public final float a() {
        return this.d.a().a();
    }
    
    public final d2 b(final aw0 block) {
        final d2 result = new d2((byte) 17, false);
        result.e = block;
        this.e = result;
        return result;
    }
    
    @Override
    public final float m() {
        return this.d.a().m();
    }
}
