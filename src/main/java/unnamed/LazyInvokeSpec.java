/*
 * Stores the arguments of one of two calls and replays that call when g is invoked with a
 * composer. The String constructor sets kind 1 and targets w72.e. The yv0 constructor sets kind 0
 * and targets ww.a, with first and second holding whatever values that call needs. On both paths
 * the stored changed flags get bit 0 set and pass through a62.p, and g returns dc3.a.
 */
package unnamed;

public final class LazyInvokeSpec implements cw0
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final xn1 modifier;
    public final int changed;
    public final byte defaults;
    
    public LazyInvokeSpec(final String first, final String second, final boolean enabled, final xn1 modifier, final int changed, final int defaults) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
    
    public LazyInvokeSpec(final yv0 first, final xn1 modifier, final boolean enabled, final d50 second, final int changed, final int defaults) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
    
    @Override
    public final Object g(final Object composer, final Object changedArgument) {
        // Dispatch relies on kind matching the constructor that was used, because first and second
        // are cast to that call's parameter types.
        switch (this.kind) {
            case 0: {
                final int flags = a62.p(this.changed | 1);
                ww.a((yv0)this.first, this.modifier, this.enabled, (d50)this.second, (j60)composer, flags, this.defaults);
                return dc3.a;
            }
            default: {
                final int flags = a62.p(this.changed | 1);
                w72.e((String)this.first, (String)this.second, this.enabled, this.modifier, (j60)composer, flags, this.defaults);
                return dc3.a;
            }
        }
    }
}
