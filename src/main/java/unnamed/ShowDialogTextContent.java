/*
 * Draws the dialog's text in the primary text colour at size 15, whatever the second argument
 * holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of LogScreenKt.ShowDialog (tag 0): the dialog's text.
 */
public final class ShowDialogTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte tag;

    public ShowDialogTextContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is drawn as stored; a null text is passed to ScreenWidgets.text unchanged.
        ScreenWidgets.text(composer, text, AppColors.textPrimary, 15.0f);
        return Unit.INSTANCE;
    }
}
