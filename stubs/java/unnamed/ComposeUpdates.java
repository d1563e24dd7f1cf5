// Stand-in: androidx.compose.runtime.Updater.set under the ComposeUpdates name (update): writes a value on the
// current node through its setter when it is new or changed (as NodeUpdater.set).
package unnamed;

public final class ComposeUpdates extends NodeUpdater {
    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
