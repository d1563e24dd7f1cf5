package unnamed;

/**
 * The tone of a chip or status badge: the text colour and the tinted background it is drawn
 * with. A server banner's kind ("success", "accent", anything else "neutral") picks one.
 */
public enum ChipTone {
    NEUTRAL(AppColors.contentMuted),
    SUCCESS(AppColors.success),
    ACCENT(AppColors.accent),
    MUTED(AppColors.textMuted);

    public final long color;

    ChipTone(long color) {
        this.color = color;
    }

    public static ChipTone ofKind(String kind) {
        if ("success".equals(kind)) {
            return SUCCESS;
        }
        if ("accent".equals(kind)) {
            return ACCENT;
        }
        return NEUTRAL;
    }
}
