/*
 * Paints a solid color and an optional brush, drawn at `alpha`, behind the content. When `shape`
 * is the `z21.l` instance it fills the bounds directly. For any other shape it builds an outline
 * through `dh3.D` with a `tq` block, then reuses that outline while the draw size, layout
 * direction and shape (compared with `z21.I`) stay the same. `K` clears every cached field so that
 * the next `b` call rebuilds the outline.
 */
package unnamed;

public final class BackgroundPainterModifier extends il1 implements yh0, is1 {
   public long color;
   public ou brush;
   public float alpha;
   public ko2 shape;
   public long cachedSize;
   public p71 cachedLayoutDirection;
   public kv1 cachedPainter;
   public ko2 cachedShape;

   @Override
   public final void K() {
      // Marks the cached size as unset so the outline is rebuilt on the next draw
      this.cachedSize = 9205357640488583168L;
      this.cachedLayoutDirection = null;
      this.cachedPainter = null;
      this.cachedShape = null;
      hb0.J(this);
   }

   @Override
   public final void b(d81 d) {
      zh0 drawScope = d.d;
      // This is an identity check, so only the exact `z21.l` instance takes the direct-fill path;
      // an equal but distinct shape object goes through the outline path.
      if (this.shape == z21.l) {
         if (!e73.a(this.color, o10.g)) {
            zh0.c0(d, this.color, 0L, 0.0F, 126);
         }

         ou brush = this.brush;
         if (brush != null) {
            zh0.t0(d, brush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         k82 outlineRef = new k82();
         if (pq2.a(drawScope.c(), this.cachedSize) && d.getLayoutDirection() == this.cachedLayoutDirection && z21.I(this.cachedShape, this.shape)) {
            kv1 cached = this.cachedPainter;
            cached.getClass();
            outlineRef.d = cached;
         } else {
            dh3.D(this, new tq(outlineRef, this, d, (byte) 0));
         }

         // The cache fields are written on both branches, so an outline built on this pass is the
         // one reused on the next draw with the same inputs.
         this.cachedPainter = (kv1) outlineRef.d;
         this.cachedSize = drawScope.c();
         this.cachedLayoutDirection = d.getLayoutDirection();
         this.cachedShape = this.shape;
         Object outlineValue = outlineRef.d;
         outlineValue.getClass();
         kv1 outline = (kv1) outlineValue;
         if (!e73.a(this.color, o10.g)) {
            y53.B(d, outline, this.color, null, 60);
         }

         ou brush = this.brush;
         if (brush != null) {
            y53.A(d, outline, brush, this.alpha, null, 56);
         }
      }

      // `d.b()` is called last on both paths, after the color and brush have been drawn.
      d.b();
   }
}
