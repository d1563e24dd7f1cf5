/*
 * Pairs two callbacks that give a scroll value and its maximum, read again every time the range is
 * printed.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Callback value;
    public final Callback maxValue;

    public ScrollAxisRange(Callback value, Callback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both callbacks run at print time and must return a Number; reverseScrolling is always
        // printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
