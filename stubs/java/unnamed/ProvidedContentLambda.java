// Stand-in: the content lambda of ProvideSaveableState's CompositionLocalProvider (kind 13) under the
// ProvidedContentLambda name: runs the content with the holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidedContentLambda implements Function2<Object, Object, Object> {
    public final RestorableStateHolder holder;
    public final Object content;
    public final byte kind;

    public ProvidedContentLambda(RestorableStateHolder holder, Object content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) content).invoke(holder, composer, 0);
        }
        return ((Function2) content).invoke(composer, 0);
    }
}
