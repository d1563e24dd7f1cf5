// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under the DrawInTarget name; drawIn =
// the suspend bringChildIntoView(childCoordinates, boundsProvider).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DrawInTarget {
    Object drawIn(Coordinates childCoordinates, Callback boundsProvider, Continuation continuation);
}
