package unnamed;

/**
 * Three-argument function type whose arguments and result are untyped Objects.
 */
public interface TriFunction extends FunctionType {
    Object invoke(Object first, Object second, Object third);
}
