// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. Its values also go where the
// code expects a Callback (the same Function0), hence the supertype.
package unnamed;

public interface Callback0<R> extends Callback<R> {
}
