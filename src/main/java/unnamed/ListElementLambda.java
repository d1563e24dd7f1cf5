/*
 * Returns the whole captured list for any id other than 0, and for id 0 the element at index 2
 * cast to Integer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListElementLambda extends Lambda implements Function0 {

    public final byte id;

    public final List list;

    public ListElementLambda(List list, byte id) {
        super(0);
        this.id = id;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        List list = this.list;
        if (this.id != 0) {
            return list;
        }
        // Needs at least three elements; a shorter list throws IndexOutOfBoundsException and a
        // non-Integer element throws ClassCastException.
        Object element = list.get(2);
        return (Integer) element;
    }
}
