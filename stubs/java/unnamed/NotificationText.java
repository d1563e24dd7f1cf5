// Stand-in: an R8 host under the NotificationText name; here iconButton = androidx.compose.material3.IconButton
// (onClick, modifier, ..., content), as JsonCodecs.k shows it: a clickable box of its content. Its boolean and
// colours arguments are not drawn.
package unnamed;

public final class NotificationText {
    private NotificationText() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean flag, Object colors, Object content, Object composer, int changed) {
        JsonCodecs.k(onClick, modifier, true, null, null, colors, content, composer, changed, 0);
    }
}
