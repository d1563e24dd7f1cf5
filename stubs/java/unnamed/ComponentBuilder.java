// Stand-in: Coil's ImageLoader.Builder. Takes the context and the component registry (modules)
// and builds the image loader.
package unnamed;

import android.content.Context;

public final class ComponentBuilder {
    public final Context context;
    public ComponentModules modules;

    public ComponentBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public AppComponent build() {
        return new AppComponent(context, modules);
    }
}
