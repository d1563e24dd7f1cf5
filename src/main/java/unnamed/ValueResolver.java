/*
 * Single-method interface that derives a value from a ResolveContext.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ResolveContext context);
}
