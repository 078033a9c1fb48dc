/*
 * Turns any Throwable into an AppException with a localized user message and a category code. An
 * existing AppException passes through unchanged. For HTTP errors, the error body is parsed for a
 * server-supplied ErrorDTO; I/O errors count as network failures and anything else as unexpected.
 * The two fallback messages are read from resources once, when the factory is constructed.
 */
package com.ixvadex.babyarabia.exception

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.ErrorDTO

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class AppExceptionFactory @Inject constructor(
    context: Context,
    @param:Named("Api") private val gson: Gson
) {

    private val networkErrorMessage: String = context.getString(R.string.error_network)
    private val unexpectedErrorMessage: String = context.getString(R.string.error_unexpected)

    fun make(t: Throwable): AppException {
        return when (t) {
            is AppException -> t
            is HttpException -> {
                try {
                    // A null error body gives a null DTO from Gson, so both the message and the
                    // developer detail fall back below.
                    val body = t.response().errorBody()
                    val errorDto = gson.fromJson(body?.string(), ErrorDTO::class.java)
                    val errorMessage = errorDto?.message ?: unexpectedErrorMessage
                    val developerError = errorDto?.debugger
                    // Code 0 marks an error the server described, as opposed to the negative local
                    // codes.
                    AppException(0, errorMessage, developerError, t)
                } catch (ex: IOException) {
                    AppException(AppException.Code.DATA, unexpectedErrorMessage, t.message, ex)
                } catch (ex: JsonSyntaxException) {
                    AppException(AppException.Code.DATA, unexpectedErrorMessage, t.message, ex)
                }
            }
            is IOException -> AppException(AppException.Code.NETWORK, networkErrorMessage, t.message, t)
            else -> AppException(AppException.Code.UNEXPECTED, unexpectedErrorMessage, t.message, t)
        }
    }
}
