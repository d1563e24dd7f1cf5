/*
 * Wraps one composable call and its captured arguments as a two-argument function. The tag byte
 * picks the call, and first, second and third hold that call's arguments in a slot layout fixed by
 * each constructor. invoke treats its first argument as the Composer, casts the stored slots back
 * to the types that branch expects, builds the changed-flags int from arity, and returns
 * Unit.INSTANCE. A value in the wrong slot for its tag fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class BoundInvocation extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke. Four constructors hard-code tags 2 to 5. The five-argument
     * constructor takes any byte, and any tag outside 0 to 9 goes to the default branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most branches this is ORed with 1 before ChangedFlags.update. Case 2 ORs the 1 after
     * update instead. Case 5 passes it as a plain argument and builds its flags from update(1)
     * alone.
     */
    public final int arity;

    public BoundInvocation(ComposableLambda composableLambda, Object second, Object third, int arity) {
        super(2);
        this.tag = (byte) 2;
        this.first = composableLambda;
        this.second = second;
        this.third = third;
        this.arity = arity;
    }

    /**
     * Tag 5 stores the value holder in second and keeps first and third as given. In case 5 those
     * two slots and arity are handed on uncast.
     */
    public BoundInvocation(ValueHolder valueHolder, Object third, int arity, Object first, int extra) {
        super(2);
        this.tag = (byte) 5;
        this.second = valueHolder;
        this.third = third;
        this.arity = arity;
        this.first = first;
    }

    /**
     * The parameters go into the slots in reverse order: the indicator goes into third and the
     * reader into first. Case 4 casts them back in that order.
     */
    public BoundInvocation(Indicator indicator, ClickAction clickAction, FileReader fileReader, int arity) {
        super(2);
        this.tag = (byte) 4;
        this.third = indicator;
        this.second = clickAction;
        this.first = fileReader;
        this.arity = arity;
    }

    /**
     * This is the only constructor that takes the tag from the caller. So only it can build tags
     * 0, 1 and 6 to 9, or a default-branch instance. The transform goes into first and is cast
     * there to whatever the chosen branch needs.
     */
    public BoundInvocation(Object second, Object third, Transform transform, int arity, byte tag) {
        super(2);
        this.tag = tag;
        this.second = second;
        this.third = third;
        this.first = transform;
        this.arity = arity;
    }

    /**
     * This uses the same slot layout as tag 4. The state holder goes into third, the click action
     * into second and the reader into first.
     */
    public BoundInvocation(ContextMenuStateHolder contextMenuStateHolder, ClickAction clickAction, FileReader fileReader, int arity) {
        super(2);
        this.tag = (byte) 3;
        this.third = contextMenuStateHolder;
        this.second = clickAction;
        this.first = fileReader;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        int arity = this.arity;
        Object first = this.first;
        Object third = this.third;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposableLambdas.clickableItem((ClickAction) second, (Modifier) third, (ComposableLambda) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CoroutineContexts.image((ImageSource) second, (ImageSpec) third, (ComposableLambda) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposableLambda) first).invoke(second, third, composer, ChangedFlags.update(arity) | 1);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ContextMenuStateHolder contextMenuStateHolder = (ContextMenuStateHolder) third;
                ClickAction clickAction = (ClickAction) second;
                FileReader fileReader = (FileReader) first;
                int p = ChangedFlags.update(arity | 1);
                // The modifier passed here is always ModifierCompanion.INSTANCE and is not taken
                // from a slot.
                ComposableLambdas.contextMenu(contextMenuStateHolder, clickAction, ModifierCompanion.INSTANCE, fileReader, composer, p);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ActionIcons.indicator((Indicator) third, (ClickAction) second, (FileReader) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This branch reads the fields directly and passes them uncast. The flags come
                // from update(1) and do not depend on arity.
                Equality.holderContent((ValueHolder) second, this.third, this.arity, this.first, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((Lazy) second).item(third, (ComposableLambda) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CharClass.tab((Tab) second, (TabItem) third, (FileReader) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((Showable) second).show(third, (ComposableLambda) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                TabRowComposable.tabRow((TabList) second, (TabRowModifier) third, (Function2) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Invoker invoker = (Invoker) second;
                Object[] args = (Object[]) third;
                // third holds an Object array. The callee receives a copy of the same length from
                // Arrays.copyOf, so the stored array is never handed out.
                invoker.call(Arrays.copyOf(args, args.length), (FileReader) first, composer, ChangedFlags.update(arity | 1));
                return unit;
            }
        }
    }
}
