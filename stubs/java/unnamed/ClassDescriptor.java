// Stand-in: the KClass a contextual serial descriptor was captured for (kotlinx.serialization's
// SerialDescriptor.capturedKClass) under the ClassDescriptor name.
package unnamed;

public interface ClassDescriptor {
    kotlin.reflect.KClass getKClass();
}
