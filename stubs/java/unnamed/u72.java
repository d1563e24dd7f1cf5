// Stand-in: an R8-merged static holder of Compose runtime helpers under the u72 name: z = Updater.set (write a
// value on the current node through its setter when new or changed), G = updateChangedFlags.
package unnamed;

public final class u72 {
    private u72() {
    }

    public static void z(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static int G(int flags) {
        return ComposerSetters.updateChangedFlags(flags);
    }
}
