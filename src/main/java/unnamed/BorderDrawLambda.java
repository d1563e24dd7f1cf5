/*
 * A Kotlin Function1 draw lambda that paints the captured shape in one of three ways, chosen by
 * its captured fields. When fill is set, the shape is drawn directly with the captured width.
 * Otherwise a value derived from width is compared with the color field. Below that limit, drawing
 * is confined to a rectangle inset by position on every side. At or above it, the shape is drawn
 * at the captured offset and size, with a width adjusted by the limit and the captured style.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Draws the border brush either filled, clipped to an inset area, or as a stroked outline.
public final class BorderDrawLambda extends Lambda implements Function1 {
   public final boolean fill;
   public final qv shape;
   public final long width;
   public final float color;
   public final float position;
   public final long offset;
   public final long size;
   public final az2 style;

   public BorderDrawLambda(boolean fill, nw2 shape, long width, float color, float position, long offset, long size, az2 style) {
       super(1);
       this.fill = fill;
       this.shape = shape;
       this.width = width;
       this.color = color;
       this.position = position;
       this.offset = offset;
       this.size = size;
       this.style = style;
   }

    @Override
    public final Object invoke(Object p1) {
        na1 cz = (na1) p1;

        cz.b();
        hz hz = cz.d;

        if(this.fill) {
            vj0.B0(cz, this.shape, 0L, 0L, this.width, null, 246);
        }
        else {
            long width = this.width;
            float radius = mb0.b(width);
            float limit = this.color;

            // The test is strictly less-than, so a derived value equal to the limit takes the
            // offset, size and style branch instead.
            if(radius < limit) {
                float inset = this.position;
                float fullWidth = qu2.d(hz.c());
                float insetAgain = this.position;
                float right = fullWidth - insetAgain;
                // Example: with position 4 and the two extents read from hz.c() being 100 and 60,
                // the rectangle runs from 4,4 to 96,56.
                float bottom = qu2.b(hz.c()) - insetAgain;

                qv brush = this.shape;
                long cornerWidth = this.width;
                ik3 canvas = hz.e;
                long timestamp = canvas.k();
                // The value read before the change goes to Strings.restoreTransform in the finally
                // block, so the inset rectangle applies only to this one draw, even if the draw
                // throws.
                canvas.f().l();

                try {
                    ((ik3) ((d2) canvas.a).e).f().f(inset, inset, right, bottom, 0);
                    vj0.B0(cz, brush, 0L, 0L, cornerWidth, null, 246);
                }
                finally {
                    Strings.restoreTransform(canvas, timestamp);
                }
            }
            else {
                // The last argument differs from the fill branch (208 against 246) because offset,
                // size and style are passed here rather than left at their defaults.
                long shrunk = n81.Y(limit, width);
                az2 shape2D = this.style;
                vj0.B0(cz, this.shape, this.offset, this.size, shrunk, shape2D, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
