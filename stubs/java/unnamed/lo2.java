// Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo (c = selectableId) under the name
// the decompiled code uses.
package unnamed;

public class lo2 {
    public long c;
}
