// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under the DateTimeFormatterHolder name (k):
// the dialog's content shown in place (the stand-in has no windows); onDismissRequest is kept by the content's
// own buttons.
package unnamed;

public final class DateTimeFormatterHolder {
    private DateTimeFormatterHolder() {
    }

    public static void k(Object onDismissRequest, Object modifier, boolean dismissOnBack, Object a, Object b, Object c,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.layout(composer, modifier, null, content);
    }
}
