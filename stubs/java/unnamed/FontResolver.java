// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the FontResolver name (no fonts are resolved
// here; the local is not provided).
package unnamed;

public interface FontResolver {
}
