/*
 * Holds a unit of work's UUID, state and tag set in final fields, for subclasses to build on.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRecord {
    public final UUID id;
    public final WorkState state;
    public final Set tags;

    public WorkRecord(UUID id, WorkState state, Set tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
