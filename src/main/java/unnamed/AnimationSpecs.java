/*
 * Holds two static ComposableSlot instances, one for entering content and one for exiting content.
 * Each wraps a shared lambda under a fixed key.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final ComposableSlot enterSpec;
   public static final ComposableSlot exitSpec;

   static {
      SharedLambdas content = SharedLambdas.enterContent;
      enterSpec = new ComposableSlot(954879418, false, content);
      content = SharedLambdas.exitContent;
      exitSpec = new ComposableSlot(1918065384, false, content);
   }
}
