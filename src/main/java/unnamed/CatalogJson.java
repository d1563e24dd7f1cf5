package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The Json that reads the site catalog saved in prefs "site_catalog". Keys the model does not know
 * are skipped, so a catalog saved by another app version still loads.
 */
public final class CatalogJson {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private CatalogJson() {
    }
}
