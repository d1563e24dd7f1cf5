/*
 * Two-argument composable callback with two modes. Kind 0 draws NotificationBell with a callback.
 * Kind 1 shows a theme color chosen by comparing the two ints.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
  public final byte kind;
  public final int first;
  public final int second;
  public final Object payload;

  public ThemedContentLambda2(int first, int second, ThemeSet themeSet) {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.payload = themeSet;
  }

  public ThemedContentLambda2(int first, int second, Callback callback) {
    this.kind = 0;
    this.first = first;
    this.payload = callback;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    Object obj3 = this.payload;
    int i2 = this.second;
    int i3 = this.first;
    switch (i) {
      case 0:
        // Passes second, with its low bit set, through changedFlags as the composer flags.
        VpnScreens.NotificationBell(i3, (Callback) obj3, (Composer) obj, ComposerSetters.changedFlags(i2 | 1));
        return unit;
      default:
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 6 has low bits 2 and can skip.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
          // Uses the light color when first equals second, and the dark color otherwise.
          ThemeWrapper.show(ColorHelper.resolveColor(i3 == i2 ? ((ThemeSet) obj3).light : ((ThemeSet) obj3).dark, composer, 0), null, 0L, composer, 48);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
    }
    return unit;
  }
}
