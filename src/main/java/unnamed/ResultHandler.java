/*
 * Callback that applies a stored tag string to a Scope, with the action picked by a byte index
 * fixed at construction. invoke casts its argument to Scope, rejects null, runs one action and
 * returns Unit.INSTANCE in every case. Indices 10, 19, 23 and 24 use ScopeHelpers.applyTagAlt.
 * Index 12 passes the tag to scope.apply with Handles.clipboard. Every other value, including
 * values outside 0 to 28, uses ScopeHelpers.applyTag.
 */
package unnamed;

public final class ResultHandler implements SnapListener {
    /**
     * Only read by invoke's switch, so a new action needs a new case there.
     */
    public final byte index;
    /**
     * Passed unchanged to whichever action the index selects.
     */
    public final String tag;

    public ResultHandler(final String s, final byte index) {
        this.index = index;
        this.tag = s;
    }

    /**
     * A non-Scope argument fails the cast with ClassCastException, and null fails on getClass().
     */
    public final Object invoke(final Object o) {
        final Scope scope = (Scope) o;
        scope.getClass();
        // Cases whose body calls applyTag behave exactly like default. Only 10, 12, 19, 23 and 24
        // do something different, so those must keep their numbers.
        switch (this.index) {
            case 28: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 27: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 26: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 25: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 24: {
                // One of the four indices that use applyTagAlt instead of applyTag.
                ScopeHelpers.applyTagAlt(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 23: {
                ScopeHelpers.applyTagAlt(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 22: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 21: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 20: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 19: {
                ScopeHelpers.applyTagAlt(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 18: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 17: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 16: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 15: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 14: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 13: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike every other case, this one does not go through a ScopeHelpers tag method.
                Key[] keys = ScopeHelpers.keys;
                final Handler clipboard = Handles.clipboard;
                Key key = ScopeHelpers.keys[0];
                // Throws NullPointerException before scope.apply runs if Handles.clipboard is
                // null.
                clipboard.getClass();
                // Hands the clipboard handler and the tag to the Scope directly.
                scope.apply(clipboard, this.tag);
                return Unit.INSTANCE;
            }
            case 11: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeHelpers.applyTagAlt(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 4: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            case 0: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
            default: {
                ScopeHelpers.applyTag(scope, this.tag);
                return Unit.INSTANCE;
            }
        }
    }
}
