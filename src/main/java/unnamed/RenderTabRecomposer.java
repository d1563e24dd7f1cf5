package unnamed;

/**
 * Restart block of AccountScreensKt.renderTab: when the composer recomposes the scope, it runs the
 * composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class RenderTabRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object viewModel;
    private final boolean z;
    private final boolean z2;
    private final float padding;
    private final Object methodCategories;
    private final int changed;

    public RenderTabRecomposer(Object state, Object viewModel, boolean z, boolean z2, float padding, Object methodCategories, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.z = z;
        this.z2 = z2;
        this.padding = padding;
        this.methodCategories = methodCategories;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.renderTab((UiState) state, (AccountViewModel) viewModel, z, z2, padding,
                (IntArrayDescriptor) methodCategories, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
