package unnamed;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function2;

/**
 * The leading icon of the country search field: the search glyph.
 */
public final class SearchFieldIcon implements Function2<Object, Object, kotlin.Unit> {
    public static final SearchFieldIcon INSTANCE = new SearchFieldIcon();

    private SearchFieldIcon() {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        ScreenWidgets.icon(composer, R.drawable.ic_search, null);
        return kotlin.Unit.INSTANCE;
    }
}
