/*
 * Wrappers for EdgeEffect calls that may not exist on older platform versions. Each one tries the
 * newer call and falls back to older behaviour if it throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class ej0 {
    public static EdgeEffect a(Context context, AttributeSet attrs) {
        try{
            return new EdgeEffect(context, attrs);
        }catch (Throwable t){

        }
        return new EdgeEffect(context);
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try{
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }catch (Throwable t){

        }
        // The fallback applies the pull through onPull and reports 0 as the consumed distance.
        edgeEffect.onPull(deltaDistance, displacement);
        return 0;
    }


    public static float b(EdgeEffect edgeEffect) {
        try{
            return edgeEffect.getDistance();
        }catch (Throwable t){

        }
        // Returns 0 when the distance cannot be read.
        return 0;
    }
}
