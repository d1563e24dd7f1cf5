// Stand-in: androidx.lifecycle.ViewModel, the base class of the app's view models, under the name the
// decompiled code uses.
package unnamed;

public abstract class BaseViewModel extends StoredViewModel {
}
