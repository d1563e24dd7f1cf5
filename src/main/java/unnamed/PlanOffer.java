package unnamed;

import java.util.List;

/** What a plan (PlanGroup, by its id) is offered for on the trial replacement: its periods (PeriodInfo). */
public final class PlanOffer {
    public final String planId;
    public final List options;

    public PlanOffer(String planId, List options) {
        this.planId = planId;
        this.options = options;
    }
}
