// Stand-in: kotlinx.coroutines.flow.Flow under the name the decompiled code uses.
package unnamed;

public interface ar0 extends kotlinx.coroutines.flow.Flow<Object> {
}
