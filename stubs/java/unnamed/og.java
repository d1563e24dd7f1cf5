// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the og name (class chain AnnotatedStringBuilder >
// og).
package unnamed;

public final class og extends AnnotatedStringBuilder {
}
