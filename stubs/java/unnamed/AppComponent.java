// Stand-in: Coil's ImageLoader (the one TeltavoApplication.buildComponent builds). Nothing in the
// code asks it to load an image, so it only holds its configuration: the application context and
// the component registry.
package unnamed;

import android.content.Context;

public final class AppComponent {
    public final Context context;
    public final ComponentModules modules;

    AppComponent(Context context, ComponentModules modules) {
        this.context = context;
        this.modules = modules;
    }
}
