/*
 * Interface for objects that can be started, stopped and disposed.
 */
package unnamed;

public interface LifecycleCallbacks {
    void dispose();

    void start();

    void stop();
}
