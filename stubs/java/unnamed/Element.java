// Stand-in: the member-less supertype R8 left on Marker (EmptyMarker implements Marker with no members), under the
// Element name; nothing calls a member of it.
package unnamed;

public interface Element {
}
