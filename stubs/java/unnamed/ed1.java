// Stand-in: androidx.compose.material3.ListItemColors under the ed1 name. Colours are not drawn here.
package unnamed;

public class ed1 {
}
