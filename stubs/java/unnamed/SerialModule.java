// Stand-in: kotlinx.serialization.modules.SerializersModule under the SerialModule name: holds the served module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule module;

    public SerialModule(SerializersModule module) {
        this.module = module;
    }
}
