/*
 * Listener interface that reports whether it is enabled and receives messages and changed work
 * specs.
 */
package unnamed;

public interface ScheduleListener {

  boolean isEnabled();

  void onMessage(String message);

  void onWorkSpecsChanged(WorkSpecInfo... workSpecs);

}
