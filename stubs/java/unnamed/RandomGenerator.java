// Stand-in: kotlin.random.Random under the name the decompiled code uses.
package unnamed;

public abstract class RandomGenerator extends kotlin.random.Random {
    public RandomGenerator(int unused) {
    }
}
