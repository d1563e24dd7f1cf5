// Stand-in: kotlin.sequences.SequencesKt.joinToString(separator, transform = ...) with the other defaults, under the
// name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
