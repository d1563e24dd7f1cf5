package unnamed;

/**
 * The class SingBoxConfigBuilder's static block touches so that both are initialized together (an
 * R8 class-initialization guard); the builder reads nothing from it.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public final String value = "";

    private ConfigDefaults() {
    }
}
