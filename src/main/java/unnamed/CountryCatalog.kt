/*
 * Maps the site catalog between JSON and objects by hand. The stored catalog and the backend
 * answer both go through one generic serializer, which differs only in the constructor it is
 * given. Each site goes through toEntry and toJson. These serializers only work with kotlinx Json,
 * because they cast the decoder and encoder to the JSON ones and handle whole JSON elements rather
 * than separate fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonDecoder as JsonInput
import kotlinx.serialization.json.JsonEncoder as JsonOutput

/** The remote site catalog: its version and the sites beyond the built-in "eu" and "ru". */
class CountryCatalog(@JvmField val version: String?, @JvmField val entries: List<CountryEntry>) {
    companion object {
        fun serializer(): KSerializer<CountryCatalog> = CatalogSerializer { version, entries -> CountryCatalog(version, entries) }
    }
}

/** The catalog as the backend sends it (GET /v1/sites): same shape as the stored catalog. */
class CatalogResponse(@JvmField val version: String?, @JvmField val entries: List<CountryEntry>) {
    companion object {
        fun serializer(): KSerializer<CatalogResponse> = CatalogSerializer { version, entries -> CatalogResponse(version, entries) }
    }
}

/** One catalog site: its code, OAuth issuer, per-platform OAuth clients and currency. */
class CountryEntry(
    @JvmField val code: String,
    @JvmField val issuerUrl: String?,
    @JvmField val platforms: Map<String, PlatformClient>,
    @JvmField val currency: String?,
) {
    companion object {
        fun serializer(): KSerializer<CountryEntry> = CountryEntrySerializer
    }
}

/** The OAuth client a site gives one platform ("android"). */
class PlatformClient(@JvmField val clientId: String?, @JvmField val redirectUri: String?)

/** The raw answer to the catalog request: HTTP status and body text. */
class CatalogFetch(@JvmField val code: Int, @JvmField val body: String?)

/**
 * Gives null when the key is absent, when its value is JSON null, or when its value is an object
 * or array rather than a primitive; it never throws.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonElement.toEntry(): CountryEntry {
    val o = jsonObject
    // A missing or non-object platforms key gives an empty map, but a platform whose value is not
    // an object throws in jsonObject; for example {"android": {"client_id": "x"}} gives android
    // with clientId x and redirectUri null.
    val platforms = (o["platforms"] as? JsonObject)?.mapValues { (_, p) ->
        val client = p.jsonObject
        PlatformClient(client.text("client_id"), client.text("redirect_uri"))
    } ?: emptyMap()
    // code is the only required key: without it getValue throws, and the whole catalog read fails
    // with it.
    return CountryEntry(o.getValue("code").jsonPrimitive.content, o.text("issuer_url"), platforms, o.text("currency"))
}

/**
 * Null fields are written as JSON null, which text() reads back as null, so a write followed by a
 * read keeps them null.
 */
private fun CountryEntry.toJson(): JsonObject = JsonObject(
    mapOf(
        "code" to JsonPrimitive(code),
        "issuer_url" to JsonPrimitive(issuerUrl),
        "platforms" to JsonObject(platforms.mapValues { (_, p) ->
            JsonObject(mapOf("client_id" to JsonPrimitive(p.clientId), "redirect_uri" to JsonPrimitive(p.redirectUri)))
        }),
        "currency" to JsonPrimitive(currency),
    )
)

private object CountryEntrySerializer : KSerializer<CountryEntry> {
    // The descriptor is borrowed from JsonObject because the shape is read freely; it names no
    // fields of a site.
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): CountryEntry = (decoder as JsonInput).decodeJsonElement().toEntry()

    override fun serialize(encoder: Encoder, value: CountryEntry) {
        (encoder as JsonOutput).encodeJsonElement(value.toJson())
    }
}

/** Reads and writes {"version": ..., "entries": [...]}; the entries' own readers build each site. */
private class CatalogSerializer<T>(val build: (String?, List<CountryEntry>) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        val o = (decoder as JsonInput).decodeJsonElement().jsonObject
        // A missing or non-array entries key gives an empty list, while one malformed entry fails
        // the whole read.
        val entries = (o["entries"] as? JsonArray)?.map { it.toEntry() } ?: emptyList()
        return build(o.text("version"), entries)
    }

    override fun serialize(encoder: Encoder, value: T) {
        // The type check is needed because T is erased at run time: only the two catalog classes
        // can be written, and anything else throws.
        val (version, entries) = when (value) {
            is CountryCatalog -> value.version to value.entries
            is CatalogResponse -> value.version to value.entries
            else -> throw IllegalArgumentException("not a catalog")
        }
        (encoder as JsonOutput).encodeJsonElement(
            JsonObject(mapOf("version" to JsonPrimitive(version), "entries" to JsonArray(entries.map { it.toJson() })))
        )
    }
}
