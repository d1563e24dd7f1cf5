// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the decompiled code uses.
package unnamed;

public class DismissFunctionRef extends MethodReference {
    public DismissFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
