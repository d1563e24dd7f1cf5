package unnamed;

/** The loading spinner shown while a list is being fetched: a circular progress indicator. */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void spinner(Modifier modifier, int size, Composer composer, int changed, int defaults) {
        MaterialComponents.circularProgress(modifier, composer);
    }
}
