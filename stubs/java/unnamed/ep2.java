// Stand-in: the holder of the selectable-id comparator of Compose foundation text selection
// (SelectionRegistrar's sort comparator, f_2) under the name the decompiled code uses.
package unnamed;

import java.util.Comparator;

public class ep2 {
    public Comparator<Object> f_2;
}
