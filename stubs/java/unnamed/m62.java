// Stand-in: androidx.compose.runtime.Updater under the R8 name m62 (o = set).
package unnamed;

public final class m62 {
    private m62() {
    }

    public static void o(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
