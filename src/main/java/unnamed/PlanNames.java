package unnamed;

/**
 * The string resource naming a plan by its device count, for localizedText's fallback. This build's
 * resources hold no such names (R.string has none per device count), so there is none for any count
 * and the caller falls back to the "en" entry and the plain name.
 */
public final class PlanNames {
    private PlanNames() {
    }

    public static Integer resourceId(Integer deviceCount) {
        return null;
    }
}
