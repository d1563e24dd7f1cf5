// Stand-in: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package unnamed;

public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
