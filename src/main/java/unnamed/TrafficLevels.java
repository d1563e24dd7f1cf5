package unnamed;

import java.util.Arrays;
import java.util.List;

/** The shares of the traffic quota, in percent and ascending, at which a traffic alert is posted once. */
public final class TrafficLevels {
    public static final List<Integer> levels = Arrays.asList(80, 90);

    private TrafficLevels() {
    }
}
