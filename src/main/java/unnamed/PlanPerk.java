package unnamed;

/**
 * The traffic perk of a plan as the perk chips read it: the traffic amount in MB (shown in GB from
 * 1024 MB on), the period it is granted for ("once" for a one-time grant, else per billing period)
 * and the number of days it lasts. Any part may be missing. A plan whose perk is not enabled is
 * hidden on the plans screen.
 */
public class PlanPerk {
    public final Number amount;
    public final String period;
    public final Number days;
    public final boolean enabled;

    public PlanPerk(Number amount, String period, Number days) {
        this.amount = amount;
        this.period = period;
        this.days = days;
        this.enabled = true;
    }
}
