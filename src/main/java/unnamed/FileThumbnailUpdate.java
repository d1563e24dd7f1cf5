/*
 * Holds the package name, size and changed flags of a FileThumbnail call so the composer can rerun
 * it with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.FileThumbnail again with the captured arguments.
 */
public final class FileThumbnailUpdate implements Function2 {
    public final String packageName;
    public final float size;
    public final int changed;

    public FileThumbnailUpdate(String packageName, float size, int changed) {
        this.packageName = packageName;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Bit 0 is ORed into the captured flags, and it is these captured flags, not the int given
        // to invoke, that are passed on.
        ComposeUiKt.FileThumbnail(packageName, size, (Composer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
