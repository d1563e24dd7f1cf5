/*
 * A reference-counted handle that stays in its scope's handles list while its count is above zero.
 * The first acquire registers it and acquires the parent found in parentRef, keeping that result
 * in parentState. The last release unregisters it and releases that stored parent. Calls must be
 * paired: a count of 2 needs two releases before the handle leaves the scope.
 */
package unnamed;

public final class RefCountedHandle {
    public final Object owner;
    public final Scope scope;
    public final Counter refCount;
    public final Counter initialCount;
    public final MutableState parentState;
    public final MutableState parentRef;

    public RefCountedHandle(Object owner, Scope scope) {
        this.owner = owner;
        this.scope = scope;

        int flags = Flags.DEFAULT;
        this.initialCount = new Counter(-1);
        this.refCount = new Counter(0);

        MenuDefault strategy = MenuDefault.DEFAULT;
        this.parentState = StateFactory.create(null, strategy);
        this.parentRef = StateFactory.create(null, strategy);
    }

    public RefCountedHandle acquire() {
        Counter rc = this.refCount;
        if (rc.getCount() == 0) {
            Scope sc = this.scope;
            sc.handles.add(this);

            RefCountedHandle parent = (RefCountedHandle) this.parentRef.getValue();
            RefCountedHandle stateVal = parent != null ? parent.acquire() : null;
            // The parent that was actually acquired is stored here, so release frees exactly that
            // one even if parentRef is changed while the count is positive.
            this.parentState.setValue(stateVal);
        }
        rc.setCount(rc.getCount() + 1);
        return this;
    }

    public void release() {
        Counter rc = this.refCount;
        if (rc.getCount() <= 0) {
            // Releasing at a count of zero or below is reported through Preconditions2. If that
            // call returns, the method exits and leaves the count and registration as they were.
            Preconditions2.illegalState("Release should only be called once");
            return;
        }

        rc.setCount(rc.getCount() - 1);
        if (rc.getCount() == 0) {
            Scope sc = this.scope;
            sc.handles.remove(this);

            MutableState parentState = this.parentState;
            RefCountedHandle val = (RefCountedHandle) parentState.getValue();
            if (val != null) {
                val.release();
            }
            parentState.setValue(null);
        }
    }
}
