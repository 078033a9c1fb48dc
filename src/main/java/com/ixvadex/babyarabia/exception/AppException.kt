/*
 * Application-wide exception that carries a numeric code, a message for the user and an optional
 * developer detail, alongside the usual Throwable message and cause. The code defaults to
 * UNEXPECTED and the user message to an empty string. Constructors that don't set these fields
 * keep those defaults. AppExceptionFactory builds most instances through the code-taking
 * constructors.
 */
package com.ixvadex.babyarabia.exception

class AppException : Exception {

    var code: Int = Code.UNEXPECTED
    var userMessage: String = ""
    var developerMessage: String? = null

    /**
     * Negative codes mark failures detected on the device; AppExceptionFactory uses 0 for errors
     * the server describes.
     */
    object Code {

        const val NETWORK = -1000
        const val DATA = -1001
        const val UNEXPECTED = -1002
    }

    /////////////////////////////////////////////////
    //                                             //
    //              Constructors                   //
    //                                             //
    /////////////////////////////////////////////////

    constructor(code: Int, message: String, developerMessage: String?) : super(message) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(code: Int, message: String, developerMessage: String?, cause: Throwable?) : super(message, cause) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    /**
     * Unlike the single-message constructor, this one leaves userMessage empty even when a message
     * is given.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    /**
     * A null message becomes an empty userMessage, so the field stays non-null.
     */
    constructor(message: String?) : super(message) {
        this.userMessage = message ?: ""
    }

    constructor(cause: Throwable?) : super(cause)

    constructor(message: String, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
        message,
        cause,
        enableSuppression,
        writableStackTrace
    )

    /////////////////////////////////////////////////
    //                                             //
    //              Helper methods                 //
    //                                             //
    /////////////////////////////////////////////////

    override fun toString(): String =
        "AppException(code=$code, message=$message, developerMessage=$developerMessage)"

}
