// Stand-in: androidx.compose.material3.ListItemColors under the ItemColorSet name. Colours are not drawn here.
package unnamed;

public final class ItemColorSet extends ed1 {
}
