// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList of interactions (mutableStateListOf<Interaction>)
// under the InteractionList name: a plain list here, nothing recomposes on its change.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
