// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under the R8 name a
// (a = Modifier.bringIntoViewRequester); content is shown whole, so it adds nothing.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, Object requester) {
        return (Modifier) modifier;
    }
}
