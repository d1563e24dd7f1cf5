// Stand-in: androidx.compose.runtime.Composer under the name UiComposer (alias chain x40 > j60 > ComposerState
// > AppComposer > UiComposer > Composer; every composer value is the one unnamed.Composer object).
package unnamed;

public abstract class UiComposer extends AppComposer {
}
