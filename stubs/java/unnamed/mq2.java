// Stand-in: kotlin.sequences.SequencesKt.joinToString(separator) with the other defaults, under the name of an
// obfuscated build.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class mq2 {
    private mq2() {
    }

    public static String s(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
