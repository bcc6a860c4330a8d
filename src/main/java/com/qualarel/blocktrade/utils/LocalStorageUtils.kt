/*
 * Copies content picked through a content URI into the app cache under the documents folder and
 * hands back a Uri built from the copy's path, or null on any failure. PDFs are copied byte for
 * byte, while images are decoded and re-encoded as JPEG at quality 60. Both paths build their
 * target through createTemporaryFile, which reduces the name to its last part and keeps the file
 * inside that folder. cleanDirectory removes such a folder when its copies are no longer needed.
 */
package com.qualarel.blocktrade.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class LocalStorageUtils @Inject constructor(@Dagger.ForApplication private val context: Context) {

    companion object {
        const val DOCUMENTS_DIR = "documents"
    }

    /**
     * Reads only the DISPLAY_NAME column of the first row; when the query yields no cursor or no
     * rows, the current epoch milliseconds as text become the name.
     */
    fun getFileNameFromUri(uri: Uri): String {
        val returnCursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        if (returnCursor != null) {
            returnCursor.use {
                if (it.moveToFirst()) {
                    return it.getString(0)
                }
            }
        }
        return System.currentTimeMillis().toString()
    }

    /**
     * Returns null when uri is null, when no stream can be opened, or when any exception escapes,
     * including the IllegalArgumentException from createTemporaryFile.
     */
    fun getPdfFileUriFromCache(uri: Uri?, context: Context, fileName: String): Uri? {
        try {
            uri?.let { uri ->
                context.contentResolver.openInputStream(uri)?.let { inputStream ->
                    return savePdfFileInCacheDirectory(inputStream, fileName)
                }
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    /**
     * If decoding yields no bitmap, passing it to the non-null parameter throws, and the catch
     * turns that into null.
     */
    fun getImageUriFromCache(uri: Uri?, context: Context, fileName: String): Uri? {
        try {
            uri?.let { uri ->
                context.contentResolver.openInputStream(uri)?.let { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    return saveBitmapInCacheDirectory(fileName, bitmap)
                } ?: return null
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }


    /**
     * The result wraps the plain file path, so it has no file or content scheme.
     */
    private fun savePdfFileInCacheDirectory(
        inputStream: InputStream,
        fileName: String
    ): Uri? {
        val file = createTemporaryFile(fileName)
        return try {
            // createNewFile returns false for an existing file, and the copy below then overwrites
            // that file.
            file.createNewFile()
            inputStream.toFile(file)
            Uri.parse(file.path)
        } catch (ex: Exception) {
            ex.logExceptionAndCrashlytics()
            null
        }
    }

    /**
     * Both streams are closed by use, the output before the input, even if the copy throws.
     */
    private fun InputStream.toFile(file: File) {
        use { input ->
            file
                .outputStream()
                .use { input.copyTo(it) }
        }
    }

    private fun saveBitmapInCacheDirectory(
        fileName: String,
        bitmap: Bitmap
    ): Uri? {
        val file = createTemporaryFile(fileName)
        return try {
            file.createNewFile()
            val fos = FileOutputStream(file)
            // Quality 60 on a 0 to 100 scale; the bitmap is recycled only after the stream is
            // closed and only on success.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
            fos.close()
            bitmap.recycle()
            Uri.parse(file.path)
        } catch (ex: Exception) {
            ex.logExceptionAndCrashlytics()
            null
        }
    }

    private fun createTemporaryFile(fileName: String): File {
        val documentsDir = File(context.cacheDir, DOCUMENTS_DIR)
        documentsDir.mkdir()
        // File(fileName).name drops directory parts, so "a/../b.pdf" becomes "b.pdf"; a name of
        // ".." resolves to the cache folder itself, fails the prefix check and throws.
        val file = File(documentsDir, File(fileName).name)
        if (!file.canonicalPath.startsWith(documentsDir.canonicalPath + File.separator)) {
            throw IllegalArgumentException("Invalid file name: $fileName")
        }
        return file
    }

    /**
     * Only direct children are deleted; a child directory with contents stays, and then the
     * directory itself cannot be deleted either.
     */
    fun cleanDirectory(dirName: String) {
        val directory = File(context.cacheDir, dirName)
        if (directory.exists()) {
            directory.listFiles().forEach { it.delete() }
            directory.delete()
        }
    }
}
