/*
 * Declares a cancellable job element: start it, check whether it is active, cancel it with a
 * cause, join it, and register completion handlers that each return a DisposeHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {

   boolean isActive();

   void cancel(CancellationException cause);

   DisposeHandle invokeOnCompletion(Bound handler);

   DisposeHandle invokeOnCompletionEx(boolean onCancelling, boolean invokeImmediately, ActionDispatcher handler);

   CancellationException getCancellationException();

   ChildHandleRef onJoinClause(ChildJobRef child);

   Object join(kotlin.coroutines.Continuation continuation);

   boolean start();
}
