package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content of ListContent's card (kind 1): one line per item, the item at the given position in
 * the primary text colour and the others in the secondary one.
 */
public final class ListItemsLambda implements Function2 {
    public final List list;
    public final int index;
    public final byte kind;

    public ListItemsLambda(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < list.size(); i++) {
            TextKt.text(String.valueOf(list.get(i)), androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 12.0F),
                    i == index ? AppColors.textPrimary : AppColors.textSecondary, TextSizes.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
