// Stand-in: an R8 static host; fl1.O(a, b) = kotlin.coroutines.CoroutineContext.plus; p = the init lambda
// SelectionContainer hands rememberSaveable (a new SelectionRegistrarImpl, sl2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class fl1 {
    private fl1() {
    }

    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static final kotlin.jvm.functions.Function0<sl2> p = sl2::new;
}
