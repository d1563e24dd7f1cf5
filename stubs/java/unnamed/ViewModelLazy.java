// Stand-in: androidx.lifecycle.ViewModelLazy (the `by viewModels()` delegate). The first getValue gets
// the store, the factory and the extras from their producers and fetches or creates the model.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    public kotlin.reflect.KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 callback;
    private StateModel cached;

    public Object getValue() {
        if (cached == null) {
            ModelProvider provider = new ModelProvider((ViewModelStore) storeProducer.invoke(), (ModelFactory) factoryProducer.invoke(), (ModelExtras) callback.invoke());
            cached = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
        }
        return cached;
    }
}
