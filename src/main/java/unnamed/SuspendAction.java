/*
 * Contract for one suspendable step that takes a ValueCollector and its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendAction
{
    Object transform(ValueCollector collector, Continuation continuation);
}
