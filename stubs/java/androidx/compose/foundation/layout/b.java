// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name (b() = maxWidth,
// c() = maxHeight in dp; a(modifier, alignment) = BoxScope.align).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public class b {
    public final float maxWidth;
    public final float maxHeight;

    public b(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final float b() {
        return maxWidth;
    }

    public final float c() {
        return maxHeight;
    }

    public final Modifier a(Object modifier, Object alignment) {
        return a.a.a(modifier, alignment);
    }
}
