// Stand-in: the iterator of kotlinx.serialization.descriptors' SerialDescriptor.elementDescriptors under the
// ElementIterator name: the element descriptors in order.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementIterator implements Iterator<Object> {
    private final SerialDescriptor descriptor;
    private int index;

    public ElementIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        return descriptor.getElementDescriptor(index++);
    }
}
