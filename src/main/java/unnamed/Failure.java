/*
 * Wraps a non-null throwable as a failure outcome; FINISH_FAILURE is a shared instance for
 * failures while finishing a future.
 */
package unnamed;

public final class Failure {
   public static final Failure FINISH_FAILURE;
   public final Throwable cause;

   static {
      FINISH_FAILURE = new Failure(new FinishFailureThrowable("Failure occurred while trying to finish a future."));
   }

   public Failure(Throwable cause) {
      boolean enabled = Logger.enabled;
      cause.getClass();
      this.cause = cause;
   }
}
