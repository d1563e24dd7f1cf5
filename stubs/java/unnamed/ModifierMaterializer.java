// Stand-in: an R8 host under the ModifierMaterializer name: materialize = L = ComposedModifierKt.materializeModifier,
// chain = then / composed, withDefaults = TextFieldDefaults' min size, shaped = clip, image = Image(bitmap).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Modifier.then(element), or Modifier.composed(factory) for a factory block. */
    public static Modifier chain(Object modifier, Object other) {
        if (other instanceof jl1) {
            return ((jl1) modifier).then((jl1) other);
        }
        return ComposedModifiers.composed(modifier, other);
    }

    /** TextFieldDefaults' minimum size of a single-line field; sizes are not measured here. */
    public static Modifier withDefaults(Object modifier) {
        return (Modifier) modifier;
    }

    /** Modifier.clip(shape). */
    public static Modifier shaped(Object modifier, Object shape) {
        return CoroutineContexts.clip(modifier, shape);
    }

    /** Image(bitmap, contentDescription, modifier, ...): the bitmap decoded from the source shown in an ImageView. */
    public static void image(Object source, Object modifier, Object contentDescription, Object alignment, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        android.graphics.Bitmap bitmap = null;
        if (source instanceof ImageSource) {
            bitmap = android.graphics.BitmapFactory.decodeStream(((ImageSource) source).source().inputStream());
        }
        android.graphics.Bitmap shown = bitmap;
        MaterialNodes.view(composer, modifier, android.widget.ImageView::new, view -> view.setImageBitmap(shown));
    }

    public static Modifier L(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
