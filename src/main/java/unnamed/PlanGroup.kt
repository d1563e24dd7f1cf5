package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A product of the product list (GET /v1/products), as signup and changePlan take it. Its plan card
 * (SwitchComposeLambda kind 1, the plans screen) shows the device count with the name and the
 * localized names (AccountScreensKt.DeviceCount), the product's banners as ConfigParser.parseBanners
 * reads them, its traffic perk (AccountScreensKt.TrafficPerks) and its billing periods (PeriodInfo).
 */
class PlanGroup(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val deviceCount: Int? = null,
    @JvmField val features: Map<String, String>? = null,
    @JvmField val banners: JsonElement? = null,
    @JvmField val periods: List<PeriodInfo> = emptyList(),
    @JvmField val perks: PlanPerk? = null,
) {
    companion object {
        private const val MB = 1024L * 1024L

        /** The products of a product list: each element as a PlanGroup (a product JSON object is read). */
        @JvmStatic
        fun listOf(products: List<*>?): List<PlanGroup>? = products?.map { if (it is PlanGroup) it else fromJson(it as JsonElement) }

        /** The products (of the product list [products]) the upgrade targets of a service (plan_id, product_id) lead to. */
        @JvmStatic
        fun targetsOf(targets: List<*>?, products: List<*>?): List<PlanGroup> {
            val ids = targets.orEmpty().map { ((it as JsonObject)["product_id"] as? JsonPrimitive)?.content }
            return listOf(products).orEmpty().filter { it.id in ids }
        }

        /** One product of GET /v1/products: id, name, device_count, titles, banners, traffic_limit_bytes, reset_policy, periods. */
        @JvmStatic
        fun fromJson(element: JsonElement): PlanGroup {
            val o = element as JsonObject
            val limit = o.number("traffic_limit_bytes")
            val perk = if (limit == null) null else PlanPerk(limit.toLong() / MB, o.string("reset_policy") ?: "once", null)
            val periods = (o["periods"] as? JsonArray ?: JsonArray(emptyList())).map { p ->
                val period = p as JsonObject
                val prices = (period["prices"] as? JsonArray ?: JsonArray(emptyList())).map { q ->
                    val price = q as JsonObject
                    PriceInfo2(3, price.string("currency"), price.number("price")?.toDouble() ?: 0.0)
                }
                PeriodInfo(period.string("id"), period.string("type"), period.number("length")?.toInt(), period.string("unit"), prices)
            }
            val titles = (o["titles"] as? JsonObject)?.mapValues { (it.value as JsonPrimitive).content }
            val banners = o["banners"]?.takeIf { it !is JsonNull }
            return PlanGroup(o.string("id")!!, o.string("name"), o.number("device_count")?.toInt(), titles, banners, periods, perk)
        }

        private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toDoubleOrNull()
    }
}
