// Stand-in for the exchange backend, which cannot be had here: identity verification (personal
// data with a proof of residency, then the document capture) and the AML questionnaire.
package exchange.server

import com.google.gson.JsonElement
import okhttp3.mockwebserver.MockResponse

class VerificationArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.post("/api/v1/user/verify", trading.locked(::submitData))
        routes.patch("/api/v1/user/verify", trading.locked(::captureDone))
        routes.get("/api/v1/aml_questionnaire", trading.locked(::questionnaire))
        routes.post("/api/v1/user/aml_questionnaire_responses", trading.locked(::answers))
    }

    /**
     * The multipart form of the app's verification screens. The answer carries the token and
     * applicant id the document capture SDK starts with.
     */
    private fun submitData(call: Call): MockResponse {
        val user = trading.user(call)
        if (trading.features.disableKycVerification) fail(403, "disabled", "Identity verification is switched off.")
        if (user.kycStatus == "OK" || user.kycStatus == "PENDING") {
            val state = if (user.kycStatus == "OK") "verified" else "under review"
            fail(409, "already_submitted", "Your identity is already $state.")
        }
        val parts = call.formParts()
        fun text(name: String) = parts[name]?.text?.trim()?.takeIf { it.isNotEmpty() }
        val missing = REQUIRED.filter { parts[it] == null || parts.getValue(it).bytes.isEmpty() }
        if (missing.isNotEmpty()) failFields(missing.map { "The ${it.replace('_', ' ')} field is required." })
        val birth = text("date_of_birth")?.toLongOrNull()
            ?: failFields(listOf("The date of birth must be a timestamp."))
        user.firstName = text("first_name")
        user.lastName = text("last_name")
        user.dateOfBirth = birth
        user.placeOfBirth = text("place_of_birth")
        user.postalCode = text("postal_code")
        user.city = text("city")
        user.address = text("address")
        user.country = text("country_of_residence")
        user.state = text("state")
        user.gender = text("gender")
        user.taxNumber = text("taxpayer_identification_number")
        user.phoneNumber = text("phone_number")
        val proof = parts.getValue("proof_of_residency")
        user.proofOfResidency = "${text("proof_of_residency_type")}: ${proof.fileName} (${proof.bytes.size} bytes)"
        user.applicantId = user.applicantId ?: "applicant-${trading.token(6)}"
        user.verificationToken = trading.token()
        trading.publish(Change.UserData(user))
        return Reply.json(user.verificationJson(trading.fixedOneTimePass(user)))
    }

    /** The app calls this when the document capture is done; the data then waits for review. */
    private fun captureDone(call: Call): MockResponse {
        val user = trading.user(call)
        if (trading.features.disableKycVerification) fail(403, "disabled", "Identity verification is switched off.")
        if (user.applicantId == null) fail(409, "no_data", "Send your personal data before the documents.")
        if (user.kycStatus in listOf("NOT_VERIFIED", "RESUBMIT", "REJECTED")) user.kycStatus = "PENDING"
        trading.publish(Change.UserData(user))
        return Reply.json(user.verificationJson(trading.fixedOneTimePass(user)))
    }

    private fun questionnaire(call: Call): MockResponse {
        trading.user(call)
        return Reply.json(
            linkedMapOf("questionnaire_schema" to mapOf("items" to ITEMS), "id" to trading.amlQuestionnaireId)
        )
    }

    /** One answer per question, in order; valid answers clear the user's aml_required. */
    private fun answers(call: Call): MockResponse {
        val user = trading.user(call)
        if (call.long("questionnaire_id") != trading.amlQuestionnaireId.toLong()) {
            fail(404, "not_found", "No questionnaire with id ${call.string("questionnaire_id")}.")
        }
        val response = call.body.get("response")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: failFields(listOf("The response field is required."))
        if (response.size() != ITEMS.size) failFields(listOf("Answer all ${ITEMS.size} questions."))
        val problems = ITEMS.zip(response).withIndex().mapNotNull { (index, itemAndAnswer) ->
            val (item, answer) = itemAndAnswer
            "Question ${index + 1}: ${item["description"]} needs one of the offered answers."
                .takeIf { !fits(item, answer) }
        }
        if (problems.isNotEmpty()) failFields(problems)
        user.amlAnswers = response.toString()
        user.amlRequired = false
        trading.publish(Change.UserData(user))
        return Reply.json(trading.userJson(user))
    }

    @Suppress("UNCHECKED_CAST")
    private fun fits(item: Map<String, Any?>, answer: JsonElement): Boolean = when {
        item["enum"] != null -> answer.isJsonPrimitive && answer.asString in (item["enum"] as List<String>)
        item["oneOf"] != null -> fitsOption(item["oneOf"] as List<Map<String, Any?>>, answer)
        else -> {
            val options = (item["items"] as Map<String, Any?>)["oneOf"] as List<Map<String, Any?>>
            val list = if (answer.isJsonArray) answer.asJsonArray.toList() else emptyList()
            list.size >= item["minItems"] as Int && list.map { it.toString() }.toSet().size == list.size &&
                list.all { fitsOption(options, it) }
        }
    }

    /** A const or enum option is answered by its text; an option with input by {choice, additional_input}. */
    @Suppress("UNCHECKED_CAST")
    private fun fitsOption(options: List<Map<String, Any?>>, answer: JsonElement): Boolean = options.any { option ->
        if (option["const"] != null) return@any answer.isJsonPrimitive && answer.asString == option["const"]
        if (option["enum"] != null) return@any answer.isJsonPrimitive && answer.asString in (option["enum"] as List<String>)
        val properties = option["properties"] as Map<String, Map<String, Any?>>
        val input = properties.getValue("additional_input")
        val given = answer.takeIf { it.isJsonObject }?.asJsonObject ?: return@any false
        val text = given.get("additional_input")?.takeIf { it.isJsonPrimitive }?.asString ?: return@any false
        given.get("choice")?.asString == properties.getValue("choice")["const"] &&
            text.trim().length in (input["minLength"] as Int)..(input["maxLength"] as Int)
    }

    private companion object {
        val REQUIRED =
            listOf("first_name", "last_name", "date_of_birth", "place_of_birth", "postal_code", "proof_of_residency")

        fun other(label: String) = linkedMapOf(
            "description" to label,
            "properties" to linkedMapOf(
                "choice" to mapOf("const" to "Other"),
                "additional_input" to linkedMapOf("type" to "string", "maxLength" to 100, "minLength" to 3)
            )
        )

        /** The questionnaire in the JSON-schema-like form the app's AML readers take. */
        val ITEMS: List<Map<String, Any?>> = listOf(
            linkedMapOf(
                "description" to "Where does the money you deposit come from?",
                "tooltip" to null,
                "type" to "string",
                "enum" to listOf("Salary", "Savings", "Investments", "Inheritance", "Business income")
            ),
            linkedMapOf(
                "description" to "What is your employment status?",
                "tooltip" to "Pick the one that fits best.",
                "oneOf" to listOf(
                    mapOf("const" to "Employed"), mapOf("const" to "Self-employed"), mapOf("const" to "Retired"),
                    other("Something else")
                )
            ),
            linkedMapOf(
                "description" to "What will you use your account for?",
                "tooltip" to "Pick all that apply.",
                "items" to mapOf(
                    "oneOf" to listOf(
                        mapOf("enum" to listOf("Investing", "Trading", "Payments")),
                        other("Something else")
                    )
                ),
                "minItems" to 1,
                "uniqueItems" to true
            ),
            linkedMapOf(
                "description" to "How much do you expect to deposit per year?",
                "tooltip" to null,
                "type" to "string",
                "enum" to listOf("Up to 10,000 EUR", "10,000 to 50,000 EUR", "More than 50,000 EUR")
            )
        )
    }
}
