// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled code uses.
package unnamed;

public class ClickCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements ActionReference, BoundFunction, lu0,
        FunctionHandle {
    public ClickCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
