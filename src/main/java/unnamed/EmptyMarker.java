package unnamed;

/**
 * Marker with no members of its own.
 */
public final class EmptyMarker implements Marker {
}
