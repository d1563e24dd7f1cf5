// Stand-in: androidx.compose.material3.TextFieldColors (made by TextFieldDefaults.colors). Colours are not drawn here.
package unnamed;

public class TextFieldColors {
}
