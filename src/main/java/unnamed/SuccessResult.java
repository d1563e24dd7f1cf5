package unnamed;

/**
 * Success result carrying OutputData. Two instances are equal only when they are of the same class
 * and their outputs are equal. The hash folds the class name's hash together with the output's
 * hash, so equal instances always hash alike.
 */
public final class SuccessResult extends BaseResult {

    public final OutputData mOutputData;

    public SuccessResult(OutputData outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuccessResult that = (SuccessResult) o;

        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {" +
                "mOutputData=" + mOutputData +
                '}';
    }
}
