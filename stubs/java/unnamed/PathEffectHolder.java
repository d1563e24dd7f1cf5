// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect (an android.graphics.PathEffect) under the name the
// decompiled code uses.
package unnamed;

public final class PathEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
