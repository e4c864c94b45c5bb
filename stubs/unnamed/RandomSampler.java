// Stands in for the logging library's random sampler: keeps the random source it draws from and
// the rate (0 to 1) of events it lets through.
package unnamed;

import java.util.Random;

public final class RandomSampler {
    public final Random random;
    public final float rate;

    public RandomSampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }
}
