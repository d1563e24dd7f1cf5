package unnamed;

/**
 * What a D-pad focusable of ComposeContent mode 6 hands its key events to (see KeyListener); its
 * members are lost.
 */
public interface KeyEventTarget {
}
