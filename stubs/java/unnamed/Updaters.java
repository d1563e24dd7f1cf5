// Stand-in: androidx.compose.runtime.Updater.set under the Updaters name (same as NodeUpdater): writes a value on
// the current node through its setter when it is new or changed.
package unnamed;

public final class Updaters extends NodeUpdater {
}
