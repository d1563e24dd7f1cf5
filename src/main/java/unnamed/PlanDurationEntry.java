package unnamed;

import java.util.List;

/** An upgrade target of a service (UpgradeInfo.targets): a plan and the ids of the periods it may be taken for. */
public final class PlanDurationEntry {
    public final String planId;
    public final List durationIds;

    public PlanDurationEntry(String planId, List durationIds) {
        this.planId = planId;
        this.durationIds = durationIds;
    }
}
