// Stand-in for the exchange backend, which cannot be had here: the JSON shapes (snake_case, as the
// app's Gson reads them) shared by the REST areas and the notification socket, and small readers
// of request fields.
package exchange.server

import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/** Writes decimals as plain JSON numbers (0.00000001, not 1E-8). */
object PlainDecimal : TypeAdapter<BigDecimal>() {
    override fun write(out: JsonWriter, value: BigDecimal?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toPlainString())
    }

    override fun read(input: JsonReader): BigDecimal = BigDecimal(input.nextString())
}

fun Asset.json(): Map<String, Any?> = linkedMapOf(
    "id" to id,
    "full_name" to fullName,
    "iso_code" to isoCode,
    "icon_path_png" to "/icons/${isoCode.lowercase()}.png",
    "color" to color,
    "sign" to sign,
    "currency_type" to if (fiat) "FIAT" else "CRYPTOCURRENCY",
    "minimal_order_value" to minimalOrderValue.toPlainString(),
    "maximum_order_value" to maximumOrderValue.toPlainString(),
    "decimal_precision" to precision,
    "is_delisted" to delisted
)

fun TradingPair.json(): Map<String, Any?> = linkedMapOf(
    "id" to id,
    "base_asset_id" to base.id,
    "quote_asset_id" to quote.id,
    "decimal_precision" to precision,
    "active" to active
)

fun Wallet.json(): Map<String, Any?> = linkedMapOf(
    "trading_asset_id" to asset.id,
    "available_amount" to asset.scaled(available),
    "reserved_amount" to asset.scaled(reserved),
    "wallet_address" to address
)

/** A wallet for every asset, empty ones included. */
fun Portfolio.json(assets: Collection<Asset>): Map<String, Any?> =
    linkedMapOf("id" to id, "assets" to assets.map { wallet(it).json() })

/** The person fields that User and the verification answer share. */
private fun Profile.personJson(): LinkedHashMap<String, Any?> = linkedMapOf(
    "email" to email,
    "primary_currency" to primaryCurrency?.let { linkedMapOf("id" to it.id, "name" to it.isoCode) },
    "kyc_status" to kycStatus,
    "websocket_auth_token" to websocketToken,
    "first_name" to firstName,
    "last_name" to lastName,
    "gender" to gender,
    "date_of_birth" to dateOfBirth,
    "place_of_birth" to placeOfBirth,
    "address" to address,
    "postal_code" to postalCode,
    "city" to city,
    "state" to state,
    "country" to country,
    "phone_number" to phoneNumber
)

/** [fixedOneTimePass]: the account logs in with a fixed code (ExchangeState's Account). */
fun Profile.json(fixedOneTimePass: Boolean): Map<String, Any?> = personJson().apply {
    put("is_2fa_enabled", fixedOneTimePass || twoFaSecret != null)
    put("aml_required", amlRequired)
    put("blocktrade_migration_status", migrationStatus)
}

fun Profile.verificationJson(fixedOneTimePass: Boolean): Map<String, Any?> = personJson().apply {
    put("token", verificationToken)
    put("external_user_id", applicantId)
    put("is_2fa_enabled", fixedOneTimePass || twoFaSecret != null)
}

fun Order.json(): Map<String, Any?> = linkedMapOf(
    "id" to id,
    "portfolio_id" to portfolio.id,
    "trading_pair_id" to pair.id,
    "direction" to if (buy) "BUY" else "SELL",
    "type" to type,
    "amount" to amount,
    "remaining_amount" to remaining,
    "price" to shownPrice,
    "time_in_force" to timeInForce,
    "stop_price" to stopPrice,
    "date" to date,
    "status" to status
)

fun Activity.json(): Map<String, Any?> = linkedMapOf(
    "id" to id,
    "type" to type,
    "data" to linkedMapOf(
        "timestamp" to timestamp,
        "trading_asset_id" to asset?.id,
        "amount" to amount,
        "base_trading_asset_id" to pair?.base?.id,
        "base_amount" to baseAmount,
        "quote_trading_asset_id" to pair?.quote?.id,
        "quote_amount" to quoteAmount,
        "direction" to direction
    )
)

fun Recipient.json(): Map<String, Any?> =
    linkedMapOf("id" to id, "name" to name, "wallet_address" to walletAddress, "trading_asset_id" to asset.id)

fun BankAccount.json(): Map<String, Any?> =
    linkedMapOf("bic" to bic, "display_name" to displayName, "iban" to iban, "id" to id, "status" to status)

fun Level.json(pair: TradingPair): Map<String, Any?> = linkedMapOf(
    "price" to price,
    "amount" to amount,
    "value" to pair.quote.scaled(price * amount),
    "liquidity" to null
)

fun Trade.json(): Map<String, Any?> =
    linkedMapOf("price" to price, "amount" to amount, "time" to time, "direction" to if (buy) "BUY" else "SELL")

fun Candle.json(): Map<String, Any?> = linkedMapOf(
    "date" to time, "close" to close, "volume" to volume, "open" to open, "high" to high, "low" to low
)

/** A page of [items] as the app's list responses carry it: {data, count, offset, limit}. */
fun <T> page(items: List<T>, offset: Int, limit: Int, shape: (T) -> Any?): Map<String, Any?> = linkedMapOf(
    "data" to items.drop(offset).take(limit).map(shape),
    "count" to items.size,
    "offset" to offset,
    "limit" to limit
)

/** {"message": text}: what the app's ApiError reads from an answer without a model. */
fun message(text: String): Map<String, Any?> = mapOf("message" to text)

/** Runs [handler] under the trading state's lock. */
fun TradingState.locked(handler: Handler): Handler = { call -> synchronized(this) { handler(call) } }

/** A positive amount with at most [precision] decimals, or 422 naming [field]. */
fun positive(value: BigDecimal?, precision: Int, field: String): BigDecimal {
    val name = field.replace('_', ' ')
    return when {
        value == null -> failFields(listOf("The $name field is required."))
        value.signum() <= 0 -> failFields(listOf("The $name must be greater than zero."))
        value.stripTrailingZeros().scale() > precision ->
            failFields(listOf("The $name has more than $precision decimal places."))
        else -> value
    }
}

fun Call.bool(field: String): Boolean? = body.get(field)
    ?.takeIf(JsonElement::isJsonPrimitive)
    ?.asJsonPrimitive
    ?.let { if (it.isBoolean) it.asBoolean else it.asString.toBooleanStrictOrNull() }

fun Call.long(field: String): Long? = string(field)?.toLongOrNull()

/** A decimal given as a JSON string or number; null when absent or not a number. */
fun Call.decimal(field: String): BigDecimal? = string(field)?.trim()?.toBigDecimalOrNull()

/** A numeric {name} of the path; 404 for anything else. */
fun Call.id(name: String = "id"): Long =
    params[name]?.toLongOrNull() ?: fail(404, "not_found", "No such resource: $path")

fun Call.queryInt(name: String, default: Int): Int =
    query(name)?.let { it.toIntOrNull() ?: fail(400, "bad_request", "$name must be a whole number.") } ?: default
