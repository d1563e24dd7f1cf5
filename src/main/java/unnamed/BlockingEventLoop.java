/*
 * Holds the thread passed at construction and hands it back from the d0 override of gm0.
 */
package unnamed;

public final class BlockingEventLoop extends gm0 {

    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread d0() {
        return this.thread;
    }
}
