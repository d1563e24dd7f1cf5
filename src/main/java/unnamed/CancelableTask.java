/*
 * Contract for a task that its holder either cancels or marks complete.
 */
package unnamed;

public interface CancelableTask {
    void cancel();

    void complete();
}
