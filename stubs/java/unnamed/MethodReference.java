// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for a bound method reference such as
// viewModel::confirmUpgrade. The app's R8 build merged such references into one class that picked the
// method by a tag byte; here invoke calls the named method of the receiver instead.
package unnamed;

import java.lang.reflect.Method;

public class MethodReference extends ClickCallback
        implements ClickHandler, ClickAction, Callback, Callback0, ActionCallback, SnapListener, BiCallback {
    private final Class owner;
    private final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
    }

    public Object invoke() {
        return callMethod();
    }

    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    public Object run() {
        return callMethod();
    }

    /**
     * Unlike a Kotlin function reference, bound to one method by signature, this ignores signature
     * and tag and calls the first method of owner or a superclass with matching name and argument
     * count.
     */
    protected Object callMethod(Object... args) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(getBoundReceiver(), args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " with " + args.length + " parameters in " + owner);
    }
}
