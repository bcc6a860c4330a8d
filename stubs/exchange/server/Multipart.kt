// Stand-in for the exchange backend, which cannot be had here: reading multipart/form-data bodies
// (the verification upload).
package exchange.server

class FormPart(val name: String, val fileName: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** The parts by name; 400 when the body is not multipart/form-data. */
fun Call.formParts(): Map<String, FormPart> {
    val type = header("Content-Type").orEmpty()
    val boundary = type.substringAfter("boundary=", "").substringBefore(';').trim('"')
    if (!type.startsWith("multipart/form-data") || boundary.isEmpty()) {
        fail(400, "bad_request", "Send the data as multipart/form-data.")
    }
    // ISO-8859-1 keeps every byte as one char, so file contents survive the split.
    val body = String(request.body.clone().readByteArray(), Charsets.ISO_8859_1)
    return body.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { chunk ->
        val head = chunk.substringBefore("\r\n\r\n")
        val content = chunk.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
        val name = NAME.find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        FormPart(name, FILE_NAME.find(head)?.groupValues?.get(1), content.toByteArray(Charsets.ISO_8859_1))
    }.associateBy { it.name }
}

private val NAME = Regex("(?<![a-z])name=\"([^\"]*)\"")
private val FILE_NAME = Regex("filename=\"([^\"]*)\"")
