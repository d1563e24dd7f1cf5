// Stand-in: androidx.compose.runtime.collection.MutableVector (the owner's queue of pending callbacks) under the
// name the decompiled code uses.
package unnamed;

import java.util.ArrayList;

public final class FocusQueue extends ArrayList<Object> {
}
