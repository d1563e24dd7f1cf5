// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the name the decompiled code uses (the row scope
// the FlowRow stand-in hands its content is one).
package unnamed;

public interface ScopeOwner {
}
