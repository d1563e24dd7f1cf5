// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter under the ChangeListWriter name: the
// change list it writes to. No change is applied from it here.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
}
