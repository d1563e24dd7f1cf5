package unnamed;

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
}
