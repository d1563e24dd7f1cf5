// Stand-in: kotlin.reflect.KFunction under the FunctionHandle name (a bound method reference kept as a click
// handler); ClickCallback implements it.
package unnamed;

public interface FunctionHandle<R> extends lu0<R> {
}
