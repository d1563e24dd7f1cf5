package unnamed;

/**
 * On, Off, or Indeterminate.
 */
public enum TriState {
    /**
     * ordinal() follows declaration order, so reordering these changes ordinals.
     */
    On,
    Off,
    Indeterminate
}
