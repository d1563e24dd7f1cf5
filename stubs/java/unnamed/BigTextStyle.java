// Stand-in: androidx.compose.runtime.saveable.Saver under the BigTextStyle name. No caller saves or restores through
// it (the rememberSaveable stand-in keeps no saved-instance state), so it has no members.
package unnamed;

public interface BigTextStyle {
}
