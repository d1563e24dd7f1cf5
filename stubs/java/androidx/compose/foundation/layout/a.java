// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (a.a = INSTANCE,
// a(modifier, alignment) = Modifier.align).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {
    public static final a a = new a();

    public final Modifier a(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new BoxChildDataElement(alignment));
    }
}
