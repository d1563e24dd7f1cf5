// Stand-in: kotlinx.coroutines.internal.SystemPropsKt__SystemProps_commonKt's class-load marker under the
// SystemProps name: reading loaded makes sure the system-properties host is initialised (nothing to do here).
package unnamed;

public final class SystemProps {
    public static final int loaded = 0;

    private SystemProps() {
    }
}
