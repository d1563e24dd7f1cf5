// Stand-in: the obfuscated name yp2 means two things. In DiagnosticsFunction it holds a key of
// androidx.compose.ui.semantics.SemanticsProperties (i, set with Unit; which property is lost); ForwardingSink's
// okio.Sink under this name is not given here.
package unnamed;

public interface yp2 {
    Handler i = new Handler("yp2.i");
}
