package unnamed;

/**
 * Declares no members; it only adds a type for Element implementations.
 */
public interface Marker extends Element {}
