package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonPrimitive;

/** An upgrade target of a service (UpgradeInfo.targets): a plan and the ids of the periods it may be taken for. */
public final class PlanDurationEntry {
    public final String planId;
    public final List durationIds;

    public PlanDurationEntry(String planId, List durationIds) {
        this.planId = planId;
        this.durationIds = durationIds;
    }

    /** The upgrade targets (plan ids, UpgradeInfo.targets) grouped by the product of the list [products] they belong to. */
    public static List listOf(List targets, List products) {
        List result = new ArrayList();
        for (PlanGroup product : PlanGroup.listOf(products == null ? new ArrayList() : products)) {
            List ids = new ArrayList();
            for (Object period : product.periods) {
                for (Object target : targets) {
                    if (((JsonPrimitive) target).getContent().equals(((PeriodInfo) period).id)) {
                        ids.add(((PeriodInfo) period).id);
                    }
                }
            }
            if (!ids.isEmpty()) {
                result.add(new PlanDurationEntry(product.id, ids));
            }
        }
        return result;
    }
}
