// Stand-in: press feedback state under the FeedbackState name (chain ColorsHolder > FeedbackState).
package unnamed;

public final class FeedbackState extends ColorsHolder {
}
