// Stand-in: androidx.compose.ui.Alignment.Companion under the R8 name n8 (d TopStart ... n CenterVertically,
// o Bottom, q CenterHorizontally, as the callers use them), with two other statics R8 put there: n(composer)
// = LocalContext resources (stringResource) and q(languageTag) = the language of a
// language tag.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Locale;

public final class n8 {
    /** neverEqualPolicy(), the policy of a mutableStateOf(Unit) used as an invalidation trigger */
    public static final MutationPolicy U = StatePolicies.neverEqual;
    /** TopStart */
    public static final AlignmentBias d = new AlignmentBias(-1f, -1f);
    /** TopCenter */
    public static final AlignmentBias e = new AlignmentBias(0f, -1f);
    /** TopEnd */
    public static final AlignmentBias f = new AlignmentBias(1f, -1f);
    /** CenterStart */
    public static final AlignmentBias g = new AlignmentBias(-1f, 0f);
    /** Center */
    public static final AlignmentBias h = new AlignmentBias(0f, 0f);
    /** CenterEnd */
    public static final AlignmentBias i = new AlignmentBias(1f, 0f);
    /** BottomStart */
    public static final AlignmentBias j = new AlignmentBias(-1f, 1f);
    /** BottomCenter */
    public static final AlignmentBias k = new AlignmentBias(0f, 1f);
    /** BottomEnd */
    public static final AlignmentBias l = new AlignmentBias(1f, 1f);
    /** Top */
    public static final AlignmentBias m = new AlignmentBias(Float.NaN, -1f);
    /** CenterVertically */
    public static final AlignmentBias n = new AlignmentBias(Float.NaN, 0f);
    /** Bottom */
    public static final AlignmentBias o = new AlignmentBias(Float.NaN, 1f);
    /** Start */
    public static final AlignmentBias p = new AlignmentBias(-1f, Float.NaN);
    /** CenterHorizontally */
    public static final AlignmentBias q = new AlignmentBias(0f, Float.NaN);
    /** End */
    public static final AlignmentBias r = new AlignmentBias(1f, Float.NaN);

    private n8() {
    }

    public static Resources n(Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String q(String languageTag) {
        return Locale.forLanguageTag(languageTag).getLanguage();
    }
}
