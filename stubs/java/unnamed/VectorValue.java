// Stand-in: androidx.compose.animation.core.AnimationVector1D under the VectorValue name (one float).
package unnamed;

public final class VectorValue {
    public float value;

    public VectorValue(float value) {
        this.value = value;
    }
}
