// Stand-in: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package unnamed;

public abstract class b71 extends kotlin.jvm.internal.Lambda<Object> {
    public b71(int arity) {
        super(arity);
    }
}
