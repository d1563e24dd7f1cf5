// Stand-in: androidx.compose.material3.ListItemKt.ListItem(headlineContent, modifier, overlineContent,
// supportingContent, leadingContent, trailingContent, colors) under the MaterialWidgets name.
package unnamed;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        y21.f(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        MaterialComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
