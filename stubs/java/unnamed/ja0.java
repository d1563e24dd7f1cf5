// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name of an obfuscated build,
// where getCallerFrame is called d.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ja0 extends CoroutineStackFrame {
    ja0 d();

    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
