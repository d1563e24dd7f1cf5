package unnamed;

/**
 * The traffic perk of a plan as the perk chips read it: the traffic amount in GB, the period it is
 * granted for ("once" for a one-time grant, else per billing period) and the number of days it
 * lasts. Any part may be missing.
 */
public class PlanPerk {
    public final Number amount;
    public final String period;
    public final Number days;

    public PlanPerk(Number amount, String period, Number days) {
        this.amount = amount;
        this.period = period;
        this.days = days;
    }
}
