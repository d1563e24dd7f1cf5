/*
 * Pastes a content payload's clip into a TextView's editable text and returns null whenever it
 * handles the clip, even if no item gave text; a payload with source 2 is returned untouched. The
 * first item with text replaces the selection, and each later one goes in after a newline at the
 * selection end. Flag bit 1 picks plain text with spans dropped over styled text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        PayloadHolder rootPayloadHolder = payload.content;
        if (rootPayloadHolder.getSource() == 2) {
            return payload;
        }
        ClipData clip = rootPayloadHolder.getClip();
        int flags = rootPayloadHolder.getFlags();
        int itemCount = clip.getItemCount();
        // A view that isn't a TextView with Editable text fails these casts with
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        int i = 0;
        while (i < itemCount) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence coerceToText;
            if ((flags & 1) != 0) {
                coerceToText = item.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = item.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends may be reversed, or -1 with no selection: 5 and 2 give start
                    // 2 and end 5, while -1 and -1 give 0 and 0, inserting at the front.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // With the cursor at end before replace, it follows the new text, so later
                    // items land after it.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, coerceToText);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
            i++;
        }
        return null;
    }
}
