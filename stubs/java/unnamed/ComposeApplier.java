// Stand-in: foundation's default-value lambda of LocalIndication (ComposeApplier.DEFAULT_FACTORY): no
// indication here (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeApplier implements Function0<Object> {
    public static final ComposeApplier DEFAULT_FACTORY = new ComposeApplier();

    private ComposeApplier() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
