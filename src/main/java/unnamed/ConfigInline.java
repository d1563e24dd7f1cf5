package unnamed;

/**
 * A traffic perk built from a free service's usage: the used amount with the usage's unit in the
 * period slot, and no days.
 */
public final class ConfigInline extends PlanPerk {
    public ConfigInline(Number amount, String period) {
        super(amount, period, null);
    }
}
