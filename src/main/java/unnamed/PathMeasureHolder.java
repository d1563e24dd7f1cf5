/*
 * Holds one PathMeasure wrapper between two path caches, all created once in the constructor and
 * never reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathCache startCache;
    public final PathMeasureWrapper pathMeasure;
    public final PathCache endCache;

    public PathMeasureHolder() {
        var start = Equality.createPathCache();
        var measure = new PathMeasureWrapper(new PathMeasure());
        var end = Equality.createPathCache();

        this.startCache = start;
        this.pathMeasure = measure;
        this.endCache = end;
    }
}
