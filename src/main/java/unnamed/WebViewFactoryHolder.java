/*
 * Picks the WebView provider factory once, at class load. When an invocation handler can be
 * created, the factory wraps a proxy of WebViewProviderFactoryBoundaryInterface built on that
 * handler. Any reflection failure other than a missing class stops class initialization with a
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryHolder {
    public static final WebViewProviderFactory providerFactory;

    static {
        WebViewProviderFactory webViewProviderFactoryAdapter;
        lookup: {
            InvocationHandler createInvocationHandler;
            try {
                createInvocationHandler = ComposerSetters.createInvocationHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException unused) {
                // No WebView glue available: use the fallback factory.
                webViewProviderFactoryAdapter = new Key((byte) 19);
                break lookup;
            }
            webViewProviderFactoryAdapter = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) SparseArrays.createProxy(WebViewProviderFactoryBoundaryInterface.class, createInvocationHandler), (byte) 29);
        }
        providerFactory = webViewProviderFactoryAdapter;
    }
}
