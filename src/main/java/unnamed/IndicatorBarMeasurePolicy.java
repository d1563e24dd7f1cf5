package unnamed;

/**
 * Measure policy of LogScreenKt.IndicatorBar: the selected index and how far the indicator has moved
 * (fraction). The stand-in views lay the content out themselves, so it only carries the two values.
 */
public final class IndicatorBarMeasurePolicy implements MeasurePolicy2 {
    public final int index;
    public final float fraction;

    public IndicatorBarMeasurePolicy(int index, float fraction) {
        this.index = index;
        this.fraction = fraction;
    }
}
