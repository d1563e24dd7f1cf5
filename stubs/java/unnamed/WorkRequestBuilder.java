// Stand-in: androidx.work.WorkRequest.Builder under the name the decompiled code uses.
package unnamed;

public abstract class WorkRequestBuilder {
    public final WorkSpec spec;

    public WorkRequestBuilder(WorkSpec spec) {
        this.spec = spec;
    }

    public final WorkRequest build() {
        return new WorkRequest(spec);
    }
}
