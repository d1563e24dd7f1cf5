// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor under the DescriptorWrapper name: a descriptor
// that wraps the original one (original).
package unnamed;

public abstract class DescriptorWrapper implements TypeDescriptor {
    public final TypeDescriptor original;

    protected DescriptorWrapper(TypeDescriptor original) {
        this.original = original;
    }
}
