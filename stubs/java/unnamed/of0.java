// Stand-in: kotlinx.coroutines.DisposableHandle under the name of an obfuscated build, where dispose is called a.
package unnamed;

public interface of0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
