// Stand-in: the Compose semantics value JsonDispatchFunction kind 17 sets under SemanticsKeys.marker (which value
// class it was is lost); it carries nothing.
package unnamed;

public final class MarkerValue {
}
