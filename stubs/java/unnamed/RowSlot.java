// Stand-in: androidx.compose.material3.ListItemKt.ListItem(headlineContent, modifier, overlineContent,
// supportingContent, leadingContent, trailingContent, colors) under the RowSlot name.
package unnamed;

public final class RowSlot {
    private RowSlot() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        y21.f(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
