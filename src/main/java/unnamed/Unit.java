package unnamed;

// Single-value result type returned by lambdas that produce nothing.
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        // Prints the Kotlin name so logged values match Kotlin's Unit.
        return "kotlin.Unit";
    }
}
