// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the decompiled code uses.
package unnamed;

public class AcceptReference extends MethodReference {
    public AcceptReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }
}
