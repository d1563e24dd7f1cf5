package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The upgrade the confirmation shows (the details of UiState.upgradeContext): its pricing, the target
 * plan, and the trial being ended when the upgraded service is a trial (null otherwise).
 */
public final class UpgradeQuote {
    public final UpgradePricing pricing;
    public final PlanGroup targetPlan;
    public final Object trialInfo;

    public UpgradeQuote(UpgradePricing pricing, PlanGroup targetPlan, Object trialInfo) {
        this.pricing = pricing;
        this.targetPlan = targetPlan;
        this.trialInfo = trialInfo;
    }

    /**
     * The quote of the upgrade the view model keeps (UiState.upgradeContext: the Service, the
     * PlanVariant and the upgrade preview's TaxPreview, as openUpgrade sets it): due now is the
     * gross, before tax the net; the target plan is the service's upgrade target for the plan id.
     */
    public static UpgradeQuote of(ServerCheckResult upgrade) {
        if (upgrade == null) {
            return null;
        }
        TaxPreview preview = (TaxPreview) upgrade.details;
        String planId = ((PlanVariant) upgrade.outcome).id;
        String label = planId;
        double price = 0.0;
        for (Object o : ((Service) upgrade.target).upgradeTargets) {
            JsonObject target = (JsonObject) o;
            if (planId.equals(((JsonPrimitive) target.get("plan_id")).getContent())) {
                label = ((JsonPrimitive) target.get("label")).getContent();
                price = Double.parseDouble(((JsonPrimitive) target.get("price")).getContent());
            }
        }
        return new UpgradeQuote(new UpgradePricing(preview.gross, price, preview.net, preview.tax, preview.taxRate, preview.currency),
                new PlanGroup(planId, label, null, null, null, java.util.Collections.emptyList(), null), null);
    }
}
