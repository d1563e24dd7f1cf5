package unnamed;

/**
 * The main pane's content of ComposeContent mode 3 (top padding, spacing, width, composer,
 * changed). Its body is lost and nothing in this build shows it, so it emits nothing.
 */
public final class SuffixedContent implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final BoxInfo info;
    public final boolean compact;

    public SuffixedContent(BoxInfo info, boolean compact) {
        this.info = info;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object top, Object spacing, Object width, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
