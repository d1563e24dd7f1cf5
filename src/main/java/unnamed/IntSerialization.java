package unnamed;

/**
 * The settings rows that carry an anchor (see ScreenAnchors): split-tunnel apps, DNS and the log.
 */
public enum IntSerialization {
    SPLIT,
    DNS,
    LOG
}
