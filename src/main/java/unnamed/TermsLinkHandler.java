package unnamed;

import android.content.Context;

/** The link of the start-now consent text: a tap opens the terms page (url). */
public final class TermsLinkHandler implements LinkClickHandler {
    public final Context context;
    public final String url;

    public TermsLinkHandler(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(tc1 link) {
        PlayLinks.open(context, url);
    }
}
