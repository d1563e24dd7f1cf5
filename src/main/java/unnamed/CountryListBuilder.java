/*
 * Adds all countries as one interval of the lazy list. The key and row lambdas look an item up by
 * index in items, so the list has to stay unchanged while it is shown. The keys are the country
 * codes, and Compose rejects duplicate keys, so each code may appear only once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The country list's content: one selectable row per shown country, keyed by its code. A tap
 * chooses the row's code; the selected row carries the focus requester.
 */
public final class CountryListBuilder implements SnapListener {
    public final List<CountryItem> items;
    public final String selectedCode;
    public final SnapListener onSelect;
    public final FocusResult focus;

    public CountryListBuilder(List<CountryItem> items, String selectedCode, SnapListener onSelect, FocusResult focus) {
        this.items = items;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        Function1<Object, Object> key = index -> items.get((Integer) index).code;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, flags) -> {
            CountryItem item = items.get((Integer) index);
            // Only the selected row gets the focus requester, so focus lands on the current
            // choice; when no code matches, no row gets it.
            boolean selected = item.code.equals(selectedCode);
            ClickHandler onClick = () -> onSelect.invoke(item.code);
            CountryPickerKt.SelectableRow(item.name, selected, onClick, selected ? focus : null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListIntervalContent) scope).intervals.add(items.size(), new LazyListInterval(key, null, row));
        return kotlin.Unit.INSTANCE;
    }
}
