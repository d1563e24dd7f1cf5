/*
 * WorkerResult for failure that carries output data. The no-argument constructor always sets that
 * data to WorkData.EMPTY. Equality and hashing depend on the exact class and that data.
 */
package unnamed;

public final class FailureResult extends WorkerResult {
    public final WorkData outputData;

    public FailureResult() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal even with equal
        // data.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds the class name's hash so that results of different classes with the same data tend
        // to hash differently.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
