/*
 * Click callback for one chip. It holds the list's onSelected and the chip's position, and
 * invoking it passes that position on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one option of SelectableList (kind 2): reports the option's position.
 */
public final class SelectableItemBlock implements Function0 {
    public final Function1 onSelected;
    public final int index;
    public final byte kind;

    public SelectableItemBlock(Function1 onSelected, int index, byte kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is boxed to an Integer for the Function1 call. Whatever onSelected returns is
        // dropped and Unit is returned.
        onSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
