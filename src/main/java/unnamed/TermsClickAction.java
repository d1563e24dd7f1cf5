package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The semantics block of the start-now consent row (kind 3): the row carries the link as an accessibility
 * action labelled with the link text (linkText) that opens the terms (url). The semantics of the UI stand-in
 * keep blocks without running them, so the action is only kept here.
 */
public final class TermsClickAction implements UnaryCallback {
    public final String linkText;
    public final Context context;
    public final String url;
    public final byte kind;

    public TermsClickAction(String linkText, Context context, String url, byte kind) {
        this.linkText = linkText;
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    /** The action: opens the terms. */
    public boolean openTerms() {
        PlayLinks.open(context, url);
        return true;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
