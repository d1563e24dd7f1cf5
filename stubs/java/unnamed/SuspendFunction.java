// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses; its values also go where the code expects a SuspendBlock.
package unnamed;

public interface SuspendFunction extends SuspendBlock<Object, Object, Object> {
}
