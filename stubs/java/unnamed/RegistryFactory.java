// Stand-in: the init lambda of rememberSaveableStateHolder (kind 17) under the RegistryFactory name: an empty
// holder under the parent registry.
package unnamed;

public final class RegistryFactory implements Producer<Object> {
    public final StateRegistry registry;
    public final byte kind;

    public RegistryFactory(StateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RestorableStateHolder(java.util.Collections.emptyMap(), registry);
    }
}
