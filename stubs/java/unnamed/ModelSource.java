// Stand-in: the second interface of androidx.lifecycle.ViewModelProvider.NewInstanceFactory
// (ViewModelProvider.OnRequeryFactory) under the name the decompiled code uses. No caller uses a member.
package unnamed;

public interface ModelSource {
}
