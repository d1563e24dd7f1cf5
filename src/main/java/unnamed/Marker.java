package unnamed;

/**
 * Declares no members; it only adds a type for Element implementations.
 */
public interface Marker extends Element {
    // The shared instance handed to column content (ComposeContent mode 4).
    Marker INSTANCE = new EmptyMarker();
}
