package com.ixvadex.babyarabia.util.media

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.widget.Toast

import com.ixvadex.babyarabia.R

import java.io.File

/**
 * Lets the user pick an image from the gallery or take one with the camera. The host activity
 * forwards its permission and activity results here; the picked Uri goes to the [Callback] and,
 * for images, to the [ImageDecoder].
 */
class MediaPicker private constructor(private val activity: Activity,
                                      private val fileName: String,
                                      private val callback: Callback?,
                                      private val imageDecoder: ImageDecoder<*>?) {

    interface Callback {
        fun onImagePicked(imageUri: Uri)
        fun onVideoPicked(videoUri: Uri)
    }

    /**
     * The file the camera writes into, while a capture is under way.
     */
    private var captureUri: Uri? = null

    fun launch() {
        val sources = arrayOf<CharSequence>(activity.getString(R.string.gallery), activity.getString(R.string.camera))
        AlertDialog.Builder(activity)
                .setTitle(R.string.choose_image)
                .setItems(sources) { _, which -> if (which == 0) pickFromGallery() else takePhoto() }
                .show()
    }

    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
        start(intent, REQUEST_GALLERY)
    }

    private fun takePhoto() {
        if (cameraPermissionMissing()) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            return
        }
        // A new name per photo, since image views cache by Uri; earlier photos are removed.
        val dir = File(activity.cacheDir, DIRECTORY)
        dir.mkdirs()
        dir.listFiles()?.forEach { it.delete() }
        val file = File(dir, "${System.currentTimeMillis()}_$fileName")
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        captureUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(intent, REQUEST_CAMERA)
    }

    private fun start(intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_app_to_pick, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The app's manifest requests CAMERA, so the camera app may be used only once it is granted.
     */
    private fun cameraPermissionMissing(): Boolean =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

    fun saveState(outState: Bundle?) {
        outState?.putParcelable(KEY_CAPTURE_URI, captureUri)
    }

    /**
     * Takes back what [saveState] kept, for when the activity was recreated during a capture.
     */
    fun restoreState(savedState: Bundle) {
        captureUri = savedState.getParcelable(KEY_CAPTURE_URI)
    }

    fun handleRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val uri = when (requestCode) {
            REQUEST_GALLERY -> data?.data
            REQUEST_CAMERA -> captureUri
            else -> null
        } ?: return
        if (activity.contentResolver.getType(uri)?.startsWith("video/") == true) {
            callback?.onVideoPicked(uri)
        } else {
            callback?.onImagePicked(uri)
            imageDecoder?.decode(uri)
        }
    }

    class Builder(private val activity: Activity) {
        private var fileName = "image.jpg"
        private var callback: Callback? = null
        private var imageDecoder: ImageDecoder<*>? = null

        /**
         * Name of the file a camera photo is saved to.
         */
        fun fileName(fileName: String): Builder {
            this.fileName = fileName
            return this
        }

        fun callback(callback: Callback): Builder {
            this.callback = callback
            return this
        }

        fun imageDecoder(imageDecoder: ImageDecoder<*>): Builder {
            this.imageDecoder = imageDecoder
            return this
        }

        fun build() = MediaPicker(activity, fileName, callback, imageDecoder)
    }

    companion object {
        private const val REQUEST_GALLERY = 7101
        private const val REQUEST_CAMERA = 7102
        private const val REQUEST_CAMERA_PERMISSION = 7103
        private const val KEY_CAPTURE_URI = "media_picker_capture_uri"
        /**
         * Under the cache dir; res/xml/file_paths.xml shares it through the FileProvider.
         */
        private const val DIRECTORY = "images"
    }
}
