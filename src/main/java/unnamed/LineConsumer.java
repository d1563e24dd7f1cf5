package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Per-line callbacks, chosen by kind. Kind 2 receives each line the tun-bridge process prints
 * (TaskDispatcher2 kind 11 reads its output) and appends it to the connection log, the file the
 * sing-box part of the log report is compacted from.
 */
public final class LineConsumer implements Function1<String, kotlin.Unit> {
    public final byte kind;

    public LineConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(String line) {
        DnsLogSanitizer.appendLine(line);
        return kotlin.Unit.INSTANCE;
    }
}
