/*
 * One callback class serves many unrelated call sites: the kind byte set at construction chooses
 * which branch invoke runs. It also sets the types that target and the argument are cast to, and a
 * wrong pairing fails at the cast. The branches format collection and map elements, dispatch
 * events, and route HTTP requests through a local proxy port. Others capture flags, mark
 * cancellation, filter packages, launch a permission request and set up animation. The rest unlock
 * a mutex, draw a dashed outline, describe descriptor elements, collect entries, pick sort keys
 * and store result codes, tokens or events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.DashPathEffect;
import android.webkit.WebView;

import com.teltavo.vpn.MainActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;

public final class TaggedConsumer implements SnapListener {
    public final byte kind;
    public final Object target;

    public TaggedConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 10, the mutex-unlock branch; the tag argument is not stored.
     */
    public TaggedConsumer(Mutex mutex, ConsumerTag tag) {
        this.kind = 10;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AbstractCountyBase collection = (AbstractCountyBase) this.target;
                // Prints a placeholder instead of the collection itself, so a collection that
                // contains itself does not recurse.
                return value == collection ? "(this Collection)" : String.valueOf(value);
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                Event event = (Event) value;
                event.getClass();
                dispatcher.dispatch(event, (String) AbstractByteOutputImpl.first(dispatcher.names));
                return Unit.INSTANCE;
            }
            case 2: {
                AbstractMapBase map = (AbstractMapBase) this.target;
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                Object key = entry.getKey();
                String text;
                // Both key and value are checked against the map itself, which gives text such as
                // "(this Map)=1" for a self-keyed entry.
                if (key == map) {
                    text = "(this Map)";
                } else {
                    text = String.valueOf(key);
                }

                StringBuilder builder = new StringBuilder(text);
                builder.append('=');
                Object entryValue = entry.getValue();
                if (entryValue == map) {
                    text = "(this Map)";
                } else {
                    text = String.valueOf(entryValue);
                }

                builder.append(text);
                return builder.toString();
            }
            case 3: {
                ApiClient apiClient = (ApiClient) this.target;
                HttpRequest request = (HttpRequest) value;
                request.getClass();
                // A tunnel port is required; when none is set, Checks.fail is called.
                Integer port = ServiceTunnel.portSource.get();
                if (port != null) {
                    int portValue = port;
                    AdjustableBound cached = apiClient.cachedClient;
                    AdjustableBound match;
                    // The cached client is reused only if it was built for the same port; a
                    // different port builds a new client and replaces the cache.
                    if (cached != null && ((Number) cached.port).intValue() == portValue) {
                        match = cached;
                    } else {
                        match = null;
                    }

                    HttpClient httpClient;
                    if (match == null || match.httpClient == null) {
                        // Route requests through the local service tunnel
                        HttpClientBuilder builder = apiClient.client.newBuilder();
                        Proxy.Type type = Proxy.Type.HTTP;
                        // Requests go through an HTTP proxy on the loopback address at the tunnel
                        // port.
                        InetSocketAddress address = new InetSocketAddress("127.0.0.1", portValue);
                        builder.proxy(new Proxy(type, address));
                        httpClient = new HttpClient(builder);
                        apiClient.cachedClient = new AdjustableBound(port, httpClient);
                    } else {
                        httpClient = (HttpClient) match.httpClient;
                    }

                    HttpResponse response = new RequestExecutor(httpClient, request).execute();
                    ApiClient.checkOriginDown(response);
                    return response;
                } else {
                    Checks.fail("no service tunnel");
                    return null;
                }
            }
            case 4: {
                boolean[] result = (boolean[]) this.target;
                Gate gate = (Gate) value;
                gate.getClass();
                // The result is written into the first slot of the captured array, so the caller
                // can read it after the callback returns.
                result[0] = gate.isOpen();
                return Unit.INSTANCE;
            }
            case 5: {
                Canceller canceller = (Canceller) this.target;
                IOException error = (IOException) value;
                // Any reported IOException marks the canceller as cancelled.
                canceller.cancelled = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.target;
                // The XOR negates the package-name match, so the result is true only for apps
                // other than this one.
                return DeletedMarker.matches(((ApplicationInfo) value).packageName, context.getPackageName()) ^ true;
            }
            case 7: {
                MainActivity activity = (MainActivity) this.target;
                Intent intent = (Intent) value;
                int code = MainActivity.stability;
                intent.getClass();
                activity.vpnPermissionLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                FloatSource source = (FloatSource) this.target;
                AlphaPainter painter = (AlphaPainter) value;
                painter.getClass();
                // The painter takes the source's current sample as its value.
                painter.setValue(((Number) source.sample()).floatValue());
                painter.setCurve(PathInterpolator.create(0.5F, 0.1F));
                return Unit.INSTANCE;
            }
            case 9: {
                Observer observer = (Observer) this.target;
                Observable observable = (Observable) value;
                observable.getClass();
                observable.vector(observer);
                return Unit.INSTANCE;
            }
            case 10: {
                Mutex mutex = (Mutex) this.target;
                Throwable cause = (Throwable) value;
                // The mutex is unlocked with a null owner whatever the cause is.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 11: {
                WebView webView = (WebView) this.target;
                Context context = (Context) value;
                context.getClass();
                // Returns the captured WebView for any non-null context.
                return webView;
            }
            case 12: {
                ComposeTarget path = (ComposeTarget) this.target;
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                // Draws a square outline with sides of 14 units, a stroke of 1.5 units, and dashes
                // of 5 on and 4 off, each converted by toPx.
                float side = drawScope.toPx(14.0F);
                long size = SizeUtils.pack(side, side);
                float strokeWidth = drawScope.toPx(1.5F);
                float[] intervals = new float[2];
                intervals[0] = drawScope.toPx(5.0F);
                intervals[1] = drawScope.toPx(4.0F);
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                DrawScope.drawPath$default(drawScope, path, 0L, 0L, size, new Stroke(strokeWidth, 0.0F, 0, 0, new PathEffectHolder(effect), 14), 214);
                return Unit.INSTANCE;
            }
            case 13: {
                SerialClassDescImpl descriptor = (SerialClassDescImpl) this.target;
                int index = (Integer) value;
                // Builds text in the form "name: serialName" for the element at the given index.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 14: {
                PrimitiveDescriptor descriptor = (PrimitiveDescriptor) this.target;
                int index = (Integer) value;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 15: {
                TunnelConfig config = (TunnelConfig) this.target;
                ItemCollector collector = (ItemCollector) value;
                collector.getClass();
                Iterator iterator = config.entries.iterator();

                while (iterator.hasNext()) {
                    // Each config entry is normalised before it is added to the collector.
                    collector.add(NativeMemoryAllocator.normalize((String) iterator.next()));
                }

                return Unit.INSTANCE;
            }
            case 16: {
                KeySelector selector = (KeySelector) this.target;
                SortKey sortKey = (SortKey) value;
                sortKey.getClass();
                // Applies the selector to the key's value, and the result is used as a Comparable.
                return (Comparable) selector.select(sortKey.value);
            }
            case 17: {
                IntSink sink = (IntSink) this.target;
                // Masking with 0xffffffffL and casting back to int keeps the low 32 bits, so an
                // int code such as -1 stays -1.
                sink.accept((int) (((ActivityResult) value).resultCode & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 18: {
                TokenStore store = (TokenStore) this.target;
                TokenInfo snapshot = (TokenInfo) value;
                snapshot.getClass();
                store.setToken(snapshot);
                return Unit.INSTANCE;
            }
            default: {
                // Covers every kind not listed above, including 19 and higher, and stores the
                // event in the reference.
                Ref ref = (Ref) this.target;
                Event event = (Event) value;
                event.getClass();
                ref.value = event;
                return Unit.INSTANCE;
            }
        }
    }
}
