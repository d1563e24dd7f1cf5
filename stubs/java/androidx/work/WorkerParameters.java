// Stand-in: androidx.work.WorkerParameters; carries the work's input data to the worker.
package androidx.work;

import unnamed.InputData;

public final class WorkerParameters {
    private final InputData inputData;

    public WorkerParameters(InputData inputData) {
        this.inputData = inputData;
    }

    public InputData getInputData() {
        return inputData;
    }
}
