package unnamed;

/**
 * What the two-pane layout of ComposeContent mode 3 hands its side and main content
 * (PrefixedContent, SuffixedContent); its fields are lost, and nothing in this build makes one.
 */
public final class BoxInfo {
}
