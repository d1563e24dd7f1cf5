package unnamed;

/**
 * The side pane's content of ComposeContent mode 3 (composer, changed). Its body is lost and
 * nothing in this build shows it, so it emits nothing.
 */
public final class PrefixedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BoxInfo info;

    public PrefixedContent(BoxInfo info) {
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
