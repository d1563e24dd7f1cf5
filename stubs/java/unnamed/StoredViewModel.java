// Stand-in: androidx.lifecycle.ViewModel as cached by ViewModelLazy, under the name the decompiled
// code uses.
package unnamed;

public abstract class StoredViewModel extends StateModel {
}
