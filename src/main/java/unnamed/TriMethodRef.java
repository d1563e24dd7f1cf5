package unnamed;

/**
 * The main screen's bound reference viewModel::payRenewal (service id, amount, currency), used as a
 * three-argument function. The group's body is lost; invoke calls the named method of the view model
 * (MethodReference).
 */
public final class TriMethodRef extends MethodReference implements ComposableSlot {
    public TriMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callMethod(p1, p2, p3);
    }
}
