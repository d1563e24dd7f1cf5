package unnamed;

/**
 * The account screens' R8 group of bound references to view-model methods without arguments
 * (viewModel::refreshSubscriptionTab, ::dismissTopupConfirm). The group's bodies are lost;
 * invoke calls the named method of the view model (MethodReference).
 */
public final class ViewModelFunctionRef extends MethodReference {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
