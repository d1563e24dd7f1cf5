// Stand-in: androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under the TypeConverter name:
// the Function1s from a value to its AnimationVector and back (the two builds call them convertToVector/toVector
// and convertFromVector/fromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }
}
