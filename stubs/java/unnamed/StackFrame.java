// Stand-in: androidx.compose.runtime.changelist.Operations under the StackFrame name: the last pushed operation
// and which of its int and object arguments were set (pushedIntMask, pushedObjectMask).
package unnamed;

public final class StackFrame {
    public final java.util.ArrayList<Object> objects = new java.util.ArrayList<>();
    public StackEntry current;
    public int pushedIntMask;
    public int pushedObjectMask;

    /** The mask with the low count bits set. */
    public static int fullMask(int count) {
        return count == 0 ? 0 : -1 >>> (32 - count);
    }

    public void push(StackEntry entry) {
        current = entry;
        pushedIntMask = 0;
        pushedObjectMask = 0;
        objects.clear();
        for (int i = 0; i < entry.objectCount; i++) {
            objects.add(null);
        }
    }

    public void setObject(int index, Object value) {
        objects.set(index, value);
        pushedObjectMask |= 1 << index;
    }
}
