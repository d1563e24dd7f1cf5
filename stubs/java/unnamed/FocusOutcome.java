// Stand-in: the two answers of a focus group's enter/exit handler, FocusRequester.Cancel (CONSUMED: focus stays
// where the handler put it) and FocusRequester.Default (UNCONSUMED: the normal search goes on), under the name
// the decompiled code uses.
package unnamed;

public enum FocusOutcome {
    CONSUMED,
    UNCONSUMED,
}
