// Stand-in: androidx.lifecycle.ViewModel under its real name (imported by the Kotlin files); it is the
// same class as the stand-in unnamed.BaseViewModel.
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.BaseViewModel {
}
