// Stand-in: kotlin.Function under the name the decompiled code uses.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
