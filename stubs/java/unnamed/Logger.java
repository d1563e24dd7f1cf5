// Stand-in: the name Logger holds androidx.work.Logger here (an interface in this build: LogcatLogger
// implements it); Failure reads a static flag of it (enabled) for class initialisation only. Just that
// flag so far.
package unnamed;

public interface Logger {
    boolean enabled = false;
}
