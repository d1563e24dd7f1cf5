// Stand-in: androidx.compose.animation.core.AnimationVector (a = get(index), b = size, c = newVector,
// d = reset, e = set(index, value)); the project's AnimationVector3D extends it.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(int index, float value);
}
