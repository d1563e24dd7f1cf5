/*
 * A ContextProvider that also hands out a ProvidedValue through get.
 */
package unnamed;

public interface Provider extends ContextProvider {
    ProvidedValue get();
}
