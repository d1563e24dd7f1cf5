/*
 * Cache key that matches two instances by drawable equality, crossfade flag and source identity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainterKey extends CacheKey {
  public final Drawable drawable;
  public final boolean crossfade;
  public final CacheSource source;

  public DrawablePainterKey(Drawable drawable, boolean crossfade, CacheSource cacheSource) {
    this.drawable = drawable;
    this.crossfade = crossfade;
    this.source = cacheSource;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DrawablePainterKey)) {
      return false;
    }
    DrawablePainterKey drawablePainterKey = (DrawablePainterKey) obj;
    // source is compared by reference, so two keys match only when they hold the very same source
    // object.
    return Intrinsics.areEqual(this.drawable, drawablePainterKey.drawable)
        && this.crossfade == drawablePainterKey.crossfade
        && this.source == drawablePainterKey.source;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals uses, so equal keys get equal hash codes.
    // drawable must be non-null here.
    return this.source.hashCode()
        + HashCodes.combine(
            this.drawable.hashCode() * 31, 31, this.crossfade);
  }
}
