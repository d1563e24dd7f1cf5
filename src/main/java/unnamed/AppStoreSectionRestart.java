package unnamed;

/** The restart block of the app store section: composes AccountScreensKt.AppStoreSection again for the service. */
public final class AppStoreSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Service sub;
    private final int changed;

    public AppStoreSectionRestart(Service sub, int changed) {
        this.sub = sub;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.AppStoreSection(sub, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
