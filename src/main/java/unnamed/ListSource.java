/*
 * Wraps a list for a no-argument callback. compute returns list.iterator() when kind is 0 and the
 * list's size, boxed as an Integer, for any other kind.
 */
package unnamed;

import java.util.List;

public final class ListSource implements ActionCallback {

    public final byte kind;
    public final List list;

    public ListSource(List list, byte b) {
        this.kind = b;
        this.list = list;
    }

    @Override
    public final Object compute() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                return list.iterator();
            default:
                return list.size();
        }
    }
}
