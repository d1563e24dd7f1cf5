/*
 * Builds a static table for switches over Mode: ordinals 0 and 1 map to case numbers 1 and 2, and
 * an unset entry stays 0. Each assignment is wrapped to catch NoSuchFieldError.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] modeMap = new int[Mode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      int[] kindMap = new int[Kind.values().length];
      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         kindMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$Mode = modeMap;
   }
}
