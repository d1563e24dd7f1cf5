// Stand-in: a marker object under the SharedMarker name (AppUtils.SHARED_MARKER); no members are called.
package unnamed;

public final class SharedMarker {
}
