/*
 * Implements a property reference whose get reads from the stored receiver according to kind. Kind
 * 2 returns the receiver's simple class name, and every other kind calls the receiver's getValue.
 * invoke simply delegates to get. computeReflected reads p92.a and then returns this instance, so
 * no separate reflected object is created.
 */
package unnamed;

public final class ReflectedProperty extends PropertyReferenceBase implements PropertyGetter {
    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        p92.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object receiver = this.receiver;

        switch (kind) {
            case 0:
                return ((ValueProvider) receiver).getValue();
            case 1:
                return ((ValueProvider) receiver).getValue();
            case 2:
                // Only this kind ignores the receiver's value and uses its runtime class, so it
                // works for any receiver type.
                return receiver.getClass().getSimpleName();
            default:
                return ((ValueProvider) receiver).getValue();
        }
    }

    public ReflectedProperty(Object owner, Class ownerClass, String name, String signature, int flags, byte kind) {
         super(owner, ownerClass, name, signature, flags);
         this.kind = kind;
    }

    public final byte kind;
}
