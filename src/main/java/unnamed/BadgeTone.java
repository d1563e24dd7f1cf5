package unnamed;

/**
 * The badge tones of the service cards: the ChipTone values under the names those cards use.
 */
public final class BadgeTone {
    public static final ChipTone SUCCESS = ChipTone.SUCCESS;
    public static final ChipTone MUTED = ChipTone.MUTED;

    private BadgeTone() {
    }
}
