// Stand-in: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package unnamed;

public abstract class c91 extends kotlin.jvm.internal.Lambda<Object> {
    public c91(int arity) {
        super(arity);
    }
}
