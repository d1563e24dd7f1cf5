// Stand-in: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under the StateSaver name.
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
