/*
 * Walks the owner's source lazily and passes each element through the owner's transform as it is
 * returned. Removal is rejected because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator delegate;

    public final MappingSource owner;

    public MappingIterator(MappingSource owner) {
        this.owner = owner;
        this.delegate = ((IterableSource) owner.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs on every call, so results are never cached.
        return ((SnapListener) this.owner.transform).invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
