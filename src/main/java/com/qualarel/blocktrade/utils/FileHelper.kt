/*
 * Builds chooser intents to take a photo, pick a gallery image or pick a PDF. Each one returns
 * null and shows an alert when external storage is not mounted. The photo path first inserts a
 * MediaStore image entry, keeps its Uri in lastImage and passes it to the camera as the output
 * target, so the caller can find the saved photo later.
 */
package com.qualarel.blocktrade.utils

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

class FileHelper(private val context: Context) {

    /**
     * Replaced on each photoPickIntent call. It is null until then, or if the MediaStore insert
     * returned null.
     */
    var lastImage: Uri? = null

    /**
     * Returns true only when storage is not mounted, after showing a dismissible alert. Every
     * public picker then returns null.
     */
    private fun displayErrorIfExternalStorageNotMounted(): Boolean =
            if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
                AlertDialog.Builder(context)
                        .setMessage("External storage not mounted")
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                true
            } else {
                false
            }

    private fun createImageUri(): Uri? {
        val contentValues = ContentValues().apply {
            // Only the title is set, using the current epoch milliseconds.
            put(MediaStore.Images.Media.TITLE, System.currentTimeMillis())
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    private fun photoIntent(frontCamera: Boolean): Intent {
        lastImage = createImageUri()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (frontCamera) {
            takePictureIntent.apply {
                // Several extra keys ask for the front camera. Whether a given camera app honours
                // any of them isn't controlled here.
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                putExtra("android.intent.extras.CAMERA_FACING", 1)
                putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            }
        }
        // EXTRA_OUTPUT asks the camera app to save the full image at lastImage.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, lastImage)
        return takePictureIntent
    }

    fun photoPickIntent(frontCamera: Boolean = false): Intent? {
        return if (displayErrorIfExternalStorageNotMounted()) {
            null
        } else {
            val photoIntent = photoIntent(frontCamera)
            Intent.createChooser(photoIntent, "Take a photo..")
        }
    }

    fun imagePickIntent(): Intent? {
        return if (displayErrorIfExternalStorageNotMounted())
            null
        else {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .setType("image/*")
            Intent.createChooser(pickIntent, "Pick image..")
        }
    }

    fun filePickIntent(): Intent? {
        val mimes = arrayOf("application/pdf")
        return if (displayErrorIfExternalStorageNotMounted()) {
            null
        } else {
            // Both the MIME-type extra and setType limit the picker to PDF files.
            val pickIntent = Intent(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                    .setType("application/pdf")
            Intent.createChooser(pickIntent, "Pick file..")
        }
    }
}
