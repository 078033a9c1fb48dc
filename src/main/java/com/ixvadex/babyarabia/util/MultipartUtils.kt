/*
 * Builds OkHttp multipart parts for uploads from a bitmap, raw bytes, a content Uri or a plain
 * string field. The bitmap overload encodes to JPEG and passes the bytes to the byte-array
 * overload. The Uri overload wraps create(), whose body reopens the Uri through the content
 * resolver each time its length or content is needed. Overloads with nullable input return a null
 * part, so callers can leave absent fields out.
 */
package com.ixvadex.babyarabia.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.internal.Util

import okio.BufferedSink
import okio.Okio
import okio.Source

object MultipartUtils {

    /**
     * A null bitmap gives a null part instead of an empty upload.
     */
    fun createFormData(bitmap: Bitmap?, name: String, fileName: String): MultipartBody.Part? {
        if (bitmap == null) {
            return null
        }

        val bos = ByteArrayOutputStream()
        // Encodes at JPEG quality 90 fully in memory, so the whole encoded image sits in bos
        // before the part is built.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        val byteArray = bos.toByteArray()
        return createFormData(byteArray, name, fileName)
    }

    fun createFormData(byteArray: ByteArray, name: String, fileName: String): MultipartBody.Part {
        val part = MultipartBody.Part.createFormData(
            name,
            fileName,
            RequestBody.create(MediaType.parse("multipart/form-data"), byteArray)
        )

        return part
    }

    fun createFormData(
        context: Context,
        uri: Uri,
        name: String,
        fileName: String
    ): MultipartBody.Part {
        val part = MultipartBody.Part.createFormData(
            name,
            fileName,
            create(
                context,
                MediaType.parse("multipart/form-data"),
                uri
            )
        )

        return part
    }

    fun createFormData(name: String, value: String?): MultipartBody.Part? {
        // Only null is skipped; an empty string still becomes a field.
        if (null == value) {
            return null
        }
        return MultipartBody.Part.createFormData(
            name,
            value
        )
    }

    // Streams the content behind the uri instead of loading it into memory
    fun create(context: Context, contentType: MediaType?, uri: Uri): RequestBody {
        // Holds only the context and uri, not the data; every read goes back to the content
        // resolver.
        return object : RequestBody() {
            override fun contentType() = contentType

            /**
             * Counts bytes by draining a fresh stream into a blackhole, so the content is read
             * once here and again in writeTo; a null stream throws IOException.
             */
            override fun contentLength(): Long {
                var input: InputStream? = null
                try {
                    input = context.contentResolver.openInputStream(uri)
                        ?: throw IOException("Invalid Uri")
                    return Okio.buffer(Okio.source(input)).readAll(Okio.blackhole())
                } finally {
                    Util.closeQuietly(input)
                }
            }

            override fun writeTo(sink: BufferedSink) {
                var source: Source? = null
                try {
                    val input = context.contentResolver.openInputStream(uri)
                    if (input != null) {
                        source = Okio.source(input)
                        sink.writeAll(source)
                    }
                } finally {
                    // Closing the Okio source also closes the input stream it wraps.
                    Util.closeQuietly(source)
                }
            }
        }
    }

}
