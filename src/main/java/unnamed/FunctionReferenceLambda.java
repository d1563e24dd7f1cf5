package unnamed;

/**
 * The account screens' R8 group of bound references to view-model methods without arguments
 * (viewModel::refreshBalance, ::logout). The group's bodies are lost;
 * invoke calls the named method of the view model (MethodReference).
 */
public final class FunctionReferenceLambda extends MethodReference {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
