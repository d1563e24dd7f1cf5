// Stand-in: androidx.compose.foundation.ScrollState, the bottom of the chain ScrollStateHolder > qm2 > yi2 >
// ScrollState, so one object fits every name.
package unnamed;

public class ScrollState extends yi2 {
    /** rememberScrollState(): one ScrollState kept in the composer's next slot. */
    static ScrollState remember(Object composer) {
        x40 c = (x40) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState();
            c.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
