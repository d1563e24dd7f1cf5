// Stand-in: kotlinx.coroutines.flow.SharingConfig (configureSharing) under the CoroutineBuilder name: the upstream
// flow to share and the context to collect it in.
package unnamed;

public final class CoroutineBuilder {
    public final Object upstream;
    public final Object context;

    public CoroutineBuilder(Object upstream, Object context) {
        this.upstream = upstream;
        this.context = context;
    }
}
