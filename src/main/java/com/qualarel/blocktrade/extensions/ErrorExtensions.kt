/*
 * Turns any Throwable into a DefaultError the app can show. Retrofit HTTP failures are mapped by
 * status code, and each message is read from the response error body by getMessage, with a fixed
 * default text as fallback. I/O failures become a network connection error. Anything else becomes
 * an unknown client error named after the exception class.
 */
package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.api.errors.ApiError
import com.qualarel.blocktrade.api.errors.ApiErrorSecondary
import com.qualarel.blocktrade.api.errors.BadRequestError
import com.qualarel.blocktrade.api.errors.ClientError
import com.qualarel.blocktrade.api.errors.ConflictError
import com.qualarel.blocktrade.api.errors.ForbiddenServerError
import com.qualarel.blocktrade.api.errors.NetworkConnectionError
import com.qualarel.blocktrade.api.errors.NotAcceptableError
import com.qualarel.blocktrade.api.errors.ServerError
import com.qualarel.blocktrade.api.errors.ServerNotFoundError
import com.qualarel.blocktrade.api.errors.TooManyRequestsError
import com.qualarel.blocktrade.api.errors.UnauthorizedError
import com.qualarel.blocktrade.api.errors.UnknownClientError
import com.qualarel.blocktrade.shared.DefaultError
import com.google.gson.Gson
import org.funktionale.tries.Try
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Example: an HttpException with code 404 becomes ServerNotFoundError, and a
 * SocketTimeoutException, being an IOException, becomes NetworkConnectionError.
 */
fun Throwable.toDefaultError(): DefaultError = when (this) {
    is HttpException -> mapHttpException(this, this.code())
    is IOException -> NetworkConnectionError()
    else -> UnknownClientError("Fatal error ( ${javaClass.name} )")
}

/**
 * Exact codes are matched first, so 429 never reaches the 400..499 branch. For example, 503 with
 * an unreadable body gives ServerError("Server error with code: 503"). Codes outside 400..599,
 * such as 302, fall to the else branch.
 */
private fun mapHttpException(throwable: Throwable, errorCode: Int): DefaultError = when (errorCode) {
    HttpURLConnection.HTTP_BAD_REQUEST -> BadRequestError(getMessage(throwable, "Oops something went wrong"))

    HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedError(getMessage(throwable, "User not authorized"))

    HttpURLConnection.HTTP_NOT_FOUND -> ServerNotFoundError(getMessage(throwable, "Server not found error"))

    HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenServerError(getMessage(throwable, "Forbidden server error"))

    HttpURLConnection.HTTP_NOT_ACCEPTABLE -> NotAcceptableError(getMessage(throwable, "Oops something went wrong"))

    HttpURLConnection.HTTP_CONFLICT -> ConflictError(getMessage(throwable, "Oops something went wrong"))

    // HttpURLConnection has no constant for 429, so the literal is used.
    429 -> TooManyRequestsError(getMessage(throwable, "Too many requests"))

    in 500..599 -> ServerError(getMessage(throwable, "Server error with code: $errorCode"))

    in 400..499 -> ClientError(getMessage(throwable, "Unknown client error with code: $errorCode"))

    else -> ClientError(getMessage(throwable, "Unknown code ($errorCode)"))
}

// Reads the error body once and tries both known error formats, falling back to defaultMessage.
fun getMessage(throwable: Throwable, defaultMessage: String): String = Try {
    (throwable as HttpException)
        .response()
        ?.errorBody()!!
        .string()
}
    .flatMap { rawErrorBody ->
        val gson = Gson()
        // If parsing as ApiError throws, rescue retries with ApiErrorSecondary. A failed cast, a
        // null body (through !!) or a failure of both parses ends in defaultMessage, and so does
        // an empty message.
        Try { gson.fromJson(rawErrorBody, ApiError::class.java).message }
            .rescue {
                Try {
                    gson.fromJson(rawErrorBody, ApiErrorSecondary::class.java).defaultMessage
                }
            }
    }
    .map { if (it.isNotEmpty()) it else defaultMessage }
    .getOrElse { defaultMessage }
