// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the name the decompiled code uses.
package unnamed;

public interface ModelFactory {
    default StateModel create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default StateModel create(Class type, ModelExtras extras) {
        return create(type);
    }
}
