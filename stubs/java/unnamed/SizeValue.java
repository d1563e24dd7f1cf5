// Stand-in: androidx.compose.foundation.layout.RowColumnParentData under the SizeValue name: the weight a child
// of a Row or Column asked for (value).
package unnamed;

public class SizeValue {
    public float value;
}
