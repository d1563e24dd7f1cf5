// Stand-in: the packed Compose Color of a focus highlight (PulsePainter's draw) under the IconColors name. Nothing
// is drawn here, so no colour is given.
package unnamed;

public final class IconColors {
    public static final long DEFAULT = 0L;

    private IconColors() {
    }
}
