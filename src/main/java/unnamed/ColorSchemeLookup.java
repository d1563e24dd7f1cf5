/*
 * Maps a packed color to its paired color in the color scheme read from the composer, for example
 * primary to primaryContainer or onPrimary to onPrimaryContainer. resolveColor reads the scheme
 * through the resolver key and compares the input against scheme roles in a fixed order. It
 * returns the partner of the first role that matches. When nothing matches, it returns the current
 * content color read from the composer.
 */
package unnamed;

public abstract class ColorSchemeLookup {
   public static final LocalKey resolver;

   public static final long resolveColor(long color, Composer composer) {
      ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorSchemeLookup.resolver);
      long primary = ((ColorValue) scheme.primary.getValue()).packed;
      int bitCount = ColorValue.BIT_COUNT;
      long content;
      // Roles are tested in this order and the first hit wins, so if two roles hold the same
      // color, the earlier role's partner is returned.
      if (ColorMath.sameColor(color, primary)) {
         content = ((ColorValue) scheme.primaryContainer.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.secondary.getValue()).packed)) {
         content = ((ColorValue) scheme.secondaryContainer.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.tertiary.getValue()).packed)) {
         content = ((ColorValue) scheme.tertiaryContainer.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.error.getValue()).packed)) {
         content = ((ColorValue) scheme.errorContainer.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.surface.getValue()).packed)) {
         content = ((ColorValue) scheme.surfaceVariant.getValue()).packed;
      } else if (ColorMath.sameColor(color, scheme.getOnSurface())) {
         content = scheme.getOnSurfaceVariant();
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.background.getValue()).packed)) {
         content = ((ColorValue) scheme.onBackground.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.outline.getValue()).packed)) {
         content = ((ColorValue) scheme.outlineVariant.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.inverseSurface.getValue()).packed)) {
         content = ((ColorValue) scheme.inverseOnSurface.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.scrim.getValue()).packed)) {
         content = ((ColorValue) scheme.shadow.getValue()).packed;
      } else if (ColorMath.sameColor(color, ((ColorValue) scheme.onPrimary.getValue()).packed)) {
         content = ((ColorValue) scheme.onPrimaryContainer.getValue()).packed;
      } else if (ColorMath.sameColor(color, scheme.getOnTertiary())) {
         content = ((ColorValue) scheme.onTertiaryContainer.getValue()).packed;
      } else {
         // UNSPECIFIED is the no-match marker that the check below tests for.
         content = ColorValue.UNSPECIFIED;
      }

      if (content != ColorValue.UNSPECIFIED) {
         return content;
      } else {
         // No matching scheme color: fall back to the current content color
         return ((ColorValue) composer.consume(LocalContentColor.key)).packed;
      }
   }

   static {
      // The resolver key is created once, when the class loads, around DefaultResolver.INSTANCE.
      DefaultResolver defaultResolver = DefaultResolver.INSTANCE;
      resolver = new LocalKey(defaultResolver, (byte) 1);
   }
}
