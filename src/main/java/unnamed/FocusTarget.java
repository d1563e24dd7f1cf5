package unnamed;

/**
 * The focus areas of the TV (D-pad) layout that ComposeContent modes 6 and 7 move focus between,
 * compared by ordinal. Its constants are lost, and nothing in this build provides one.
 */
public enum FocusTarget {
}
