// Stand-in: kotlinx.coroutines.flow.internal.FusibleFlow under the ActionSource name: fuse(context, capacity,
// onBufferOverflow) gives a flow with the operators merged.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ActionSource extends ActionFlow {
    ActionFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
