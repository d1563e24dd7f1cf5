// Stand-in: androidx.work.impl.model.WorkSpec under the name the decompiled code uses:
// the worker class, the repeat interval, the constraints and the input data of one work.
package unnamed;

import java.util.HashMap;

public final class WorkSpec {
    public final Class workerClass;
    public final long intervalMillis;
    public Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, null);
    public InputData inputData = new InputData(new HashMap());

    public WorkSpec(Class workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
