package unnamed;

/**
 * The status tones of the subscription cards: the ChipTone values under the names those cards
 * use.
 */
public final class StatusTone {
    public static final ChipTone SUCCESS = ChipTone.SUCCESS;
    public static final ChipTone MUTED = ChipTone.MUTED;

    private StatusTone() {
    }
}
