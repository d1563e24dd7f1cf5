/*
 * Value object that wraps a FlowOp with a mode and an offset. Each create call builds a fresh
 * inner result from the wrapped source and wraps it in a RepeatedSourceResult. Equality and
 * hashing cover all three fields, so two instances with equal settings are interchangeable as
 * keys.
 */
package unnamed;

public final class MappedSource implements SourceFactory {
    public final FlowOp source;
    public final int mode;
    public final long offset;

    public MappedSource(FlowOp flowOp, int i, long j) {
        this.source = flowOp;
        this.mode = i;
        this.offset = j;
    }

    @Override
    public final SourceResult create(FunctionPair functionPair) {
        // Each call asks the wrapped source for a new result, so nothing is shared between calls.
        return new RepeatedSourceResult(this.source.create(functionPair), this.mode, this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MappedSource)) {
            return false;
        }
        MappedSource that = (MappedSource) other;
        return that.source.equals(this.source) && that.mode == this.mode && that.offset == this.offset;
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        int i = this.mode;
        // Folds the fields in the order source, mode, offset, each earlier step multiplied by 31.
        return Long.hashCode(this.offset) + ((ComposerNodeUtils.hashOf(i) + hash) * 31);
    }
}
