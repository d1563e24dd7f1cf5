package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A product of the product list (GET /v1/products), as signup and changePlan take it. Its plan card
 * (SwitchComposeLambda kind 1) shows the device count with the name and the localized feature
 * labels (AccountScreensKt.DeviceCount), and the product's banners as ConfigParser.parseBanners
 * reads them.
 */
class PlanGroup(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val deviceCount: Int? = null,
    @JvmField val features: Map<String, String>? = null,
    @JvmField val banners: JsonElement? = null,
)
