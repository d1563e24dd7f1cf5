package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

/**
 * Called when the web data clear has removed the cookies: the removal is written to storage.
 */
public final class CookiesRemovedCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;

    public CookiesRemovedCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        cookieManager.flush();
    }
}
