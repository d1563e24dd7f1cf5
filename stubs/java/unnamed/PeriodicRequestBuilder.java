// Stand-in: androidx.work.PeriodicWorkRequest.Builder under the name the decompiled code uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends WorkRequestBuilder {

    public PeriodicRequestBuilder(Class workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new WorkSpec(workerClass, repeatIntervalTimeUnit.toMillis(repeatInterval)));
    }
}
