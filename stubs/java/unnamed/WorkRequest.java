// Stand-in: androidx.work.WorkRequest (here a PeriodicWorkRequest) under the name the decompiled code uses.
package unnamed;

public final class WorkRequest {
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
