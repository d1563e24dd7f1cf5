package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomGenerator {
    /**
     * Get the current thread's random number generator.
     */
    public Random random() {
        // Each thread gets its own generator, so callers need no locking.
        var random = ThreadLocalRandom.current();
        return random;
    }

    public RandomBase() {
        super(0);
    }
}
