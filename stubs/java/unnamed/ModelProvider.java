// Stand-in: androidx.lifecycle.ViewModelProvider under the name the decompiled code uses. get returns
// the store's model under the key, or has the factory create one and stores it.
package unnamed;

public final class ModelProvider {
    private final ViewModelStore store;
    private final ModelFactory factory;
    private final ModelExtras extras;

    public ModelProvider(ViewModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public StateModel get(kotlin.reflect.KClass modelClass, String key) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        StateModel model = store.get(key);
        if (type.isInstance(model)) {
            return model;
        }
        model = factory.create(type, extras);
        store.put(key, model);
        return model;
    }
}
