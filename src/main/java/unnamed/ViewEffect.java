package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects that read a text out through the view for accessibility when it appears: the error hint
 * of HintText (kind 4) and the empty-search message (kind 3).
 */
public final class ViewEffect implements Function2 {
    public final String text;
    public final View view;
    public final Continuation completion;
    public final byte kind;

    public ViewEffect(String text, View view, Continuation completion, byte kind) {
        this.text = text;
        this.view = view;
        this.completion = completion;
        this.kind = kind;
    }

    public ViewEffect(View view, String text, Continuation completion, byte kind) {
        this(text, view, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (text != null && !text.isEmpty()) {
            view.announceForAccessibility(text);
        }
        return Unit.INSTANCE;
    }
}
