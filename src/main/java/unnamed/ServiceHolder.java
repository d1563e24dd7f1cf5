/*
 * Wraps one EmptyMarker as a HolderMarker, set once at construction.
 */
package unnamed;

public final class ServiceHolder implements HolderMarker {
    public final EmptyMarker service;

    public ServiceHolder(EmptyMarker emptyMarker) {
        this.service = emptyMarker;
    }
}
