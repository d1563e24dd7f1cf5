// Stand-in: androidx.compose.runtime.Updater.set under the name NodeUpdater (also the set/update members of
// ComposerSetters): writes a value on the current node through its setter when it is new or changed.
package unnamed;

public class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
