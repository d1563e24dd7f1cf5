// Stand-in: kotlin.Lazy (as made by lazy { }) under the name DnsDiagnostics gives its HTTP client holder (see LazyValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DnsClient extends LazyValue {
    public DnsClient(Function0<?> initializer) {
        super(initializer);
    }
}
