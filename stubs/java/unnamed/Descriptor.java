// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the Descriptor name (interface chain
// SerialDescriptor > TypeDescriptor > Descriptor); element descriptors are Descriptors too.
package unnamed;

public interface Descriptor extends TypeDescriptor {
    @Override
    Descriptor getElementDescriptor(int index);
}
