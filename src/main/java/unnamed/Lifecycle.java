/*
 * A contract for a component that reports whether it is running and can be shut down.
 */
package unnamed;

public interface Lifecycle {
   boolean isRunning();

   void shutdown();
}
