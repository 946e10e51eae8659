/*
 * Uploads images to an HTTP endpoint as multipart POSTs and deletes them by file name, returning
 * RepoResult values instead of throwing. Local URIs are downsampled and re-encoded as JPEG by
 * compressImage, while raw byte arrays get a MIME type and extension from guessType. Both paths
 * end in uploadBytes, which builds the request, parses the JSON reply and retries transient
 * failures. uploadImagesDetailed fans a list of URIs out into coroutines limited by the shared
 * semaphore and gathers URLs and error messages, and uploadImages reduces that to the URL list.
 * The public methods switch to Dispatchers.IO because the OkHttp calls use the blocking execute().
 */
package com.calravia.app.data.remote.firestore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.calravia.app.BuildConfig
import com.calravia.app.data.remote.ApiClient
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Téléversement d'images vers un serveur HTTP via
 * POST multipart (champ `image`, paramètre `folder`).
 */
@Singleton
class FirebaseStorageService @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApiClient private val client: OkHttpClient
) {
    // The upload host: the system property upload.url, by default the REST server's uploads/index.php.
    private val uploadUrl = System.getProperty("upload.url", BuildConfig.API_URL + "uploads/index.php")

    /**
     * Batch outcome, where failed is always the size of errors and urls holds only the uploads
     * that succeeded.
     */
    data class UploadResult(
        val urls: List<String>,
        val failed: Int,
        val errors: List<String>
    )

    /**
     * Only uploadImagesDetailed acquires this semaphore, so direct calls to uploadImage or
     * uploadImageBytes are not counted against the limit.
     */
    private val maxParallel = Semaphore(3)

    /** Réduit (sous-échantillonnage) puis compresse une image locale en JPEG avant envoi. */
    private fun compressImage(uri: Uri, maxDim: Int): ByteArray? {
        // Any exception, including a failure to open or decode the URI, turns into null, which
        // uploadImage reports as an unreadable image.
        return try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Avec inJustDecodeBounds, decodeStream renvoie null : seules les dimensions sont lues
            val boundsStream = context.contentResolver.openInputStream(uri) ?: return null
            // The stream is fully consumed by the bounds pass, so the URI is opened a second time
            // for the real decode.
            boundsStream.use {
                BitmapFactory.decodeStream(it, null, opts)
            }
            // Sample keeps doubling while halving it again would stay at or above maxDim. For
            // example, a 4000x3000 photo with maxDim 1280 stops at 2 and decodes to 2000x1500, so
            // the output can still exceed maxDim.
            var sample = 1
            while (opts.outWidth / (sample * 2) >= maxDim ||
                opts.outHeight / (sample * 2) >= maxDim) sample *= 2
            val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, decodeOpts)
            } ?: return null
            val out = ByteArrayOutputStream()
            // Quality is fixed at 85. The bitmap is recycled once its bytes are copied out, and a
            // failed or empty compression yields null.
            val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            val bytes = out.toByteArray()
            if (!bitmap.isRecycled) bitmap.recycle()
            if (ok && bytes.isNotEmpty()) bytes else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Only a fixed signature in the first bytes is checked. The first branch needs at least 8
     * bytes and the second at least 12, and anything else, including short arrays, is labelled
     * JPEG.
     */
    private fun guessType(bytes: ByteArray): Pair<String, String> {
        if (bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() &&
            bytes[2] == 0x4E.toByte() && bytes[3] == 0x47.toByte()) {
            return "image/png" to "png"
        }
        if (bytes.size >= 12 && bytes[0] == 0x52.toByte() && bytes[1] == 0x49.toByte() &&
            bytes[2] == 0x46.toByte() && bytes[3] == 0x46.toByte() &&
            bytes[8] == 0x57.toByte() && bytes[9] == 0x45.toByte() &&
            bytes[10] == 0x42.toByte() && bytes[11] == 0x50.toByte()) {
            return "image/webp" to "webp"
        }
        return "image/jpeg" to "jpg"
    }

    /** Envoi multipart avec jusqu'à 3 tentatives (attente croissante) sur erreur réseau, 408, 429 et 5xx. */
    private suspend fun uploadBytes(bytes: ByteArray, folder: String, mime: String, ext: String): RepoResult<String> {
        val mediaType = mime.toMediaTypeOrNull()
        var lastError: String? = null
        val maxAttempts = 3
        var attempt = 0
        // There are at most three attempts. The waits are 400 ms after the first and 800 ms after
        // the second, with no wait after the last.
        while (attempt < maxAttempts) {
            var retryable = false
            try {
                // A new random file name is generated on every attempt, so a retry never reuses
                // the previous name.
                val fileName = "${UUID.randomUUID()}.$ext"
                val part = MultipartBody.Part.createFormData(
                    "image",
                    fileName,
                    bytes.toRequestBody(mediaType)
                )
                // A blank folder is replaced with images, so the folder part is never empty.
                val safeFolder = if (folder.isBlank()) "images" else folder
                val multipart = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("folder", safeFolder)
                    .addPart(part)
                    .build()
                val request = Request.Builder()
                    .url(uploadUrl)
                    .method("POST", multipart)
                    .build()
                client.newCall(request).execute().use { response ->
                    val body = response.body?.string() ?: ""
                    // Only bodies that start with a brace are parsed. A malformed JSON body throws
                    // and lands in the generic catch, which ends the retries.
                    val json = if (body.isNotBlank() && body.trimStart().startsWith("{")) JSONObject(body) else null
                    if (json != null) {
                        val urlsArr = json.optJSONArray("urls")
                        if (response.isSuccessful && json.optBoolean("success", false) && urlsArr != null && urlsArr.length() > 0) {
                            // This return leaves uploadBytes directly from inside use, which still
                            // closes the response. Only the first URL in the array is kept.
                            return Success(urlsArr.getString(0))
                        }
                        val details = json.optJSONArray("errors")?.let { arr ->
                            (0 until arr.length()).joinToString("; ") { index -> arr.getString(index) }
                        }
                        // The error text prefers the joined errors array, then the error field,
                        // then a message built from the HTTP code.
                        lastError = details ?: json.optString("error", "Erreur téléversement (HTTP ${response.code})")
                    } else {
                        lastError = "Erreur téléversement (HTTP ${response.code})"
                    }
                    // A 2xx response whose JSON lacks success or URLs is not retried, and neither
                    // are other 4xx codes.
                    retryable = response.code == 408 || response.code == 429 || response.code >= 500
                }
            } catch (e: IOException) {
                lastError = e.message ?: "Erreur réseau"
                retryable = true
            } catch (e: Exception) {
                lastError = e.message ?: "Erreur téléversement image"
                retryable = false
            }
            if (!retryable || attempt >= maxAttempts - 1) break
            delay(400L shl attempt)
            attempt++
        }
        // lastError is normally set by every attempt, so the generic message is only a fallback.
        return ErrorResult(lastError ?: "Erreur téléversement image")
    }

    /** Supprime un fichier précédemment déposé (dernier segment de l'URL). */
    suspend fun deleteImage(fileUrl: String): RepoResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // With no slash in the input, substringAfterLast returns the whole string. The name is
            // then appended to the query as-is.
            val filename = fileUrl.substringAfterLast('/')
            val request = Request.Builder()
                .url("$uploadUrl?file=$filename")
                .delete()
                .build()
            // Only the status code decides the result, and the response body is never read.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) Success(Unit)
                else ErrorResult("Échec suppression (HTTP ${response.code})")
            }
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur suppression image")
        }
    }

    suspend fun uploadImage(uri: Uri, folder: String = "chambres"): RepoResult<String> = withContext(Dispatchers.IO) {
        try {
            // Taille selon le dossier : CNI plus grandes pour rester lisibles, autres photos réduites
            val maxDim = if (folder.startsWith("cni/")) 1920 else 1280
            val data = compressImage(uri, maxDim) ?: return@withContext ErrorResult("Impossible de lire l'image")
            // The MIME type is fixed because compressImage always re-encodes to JPEG.
            uploadBytes(data, folder, "image/jpeg", "jpg")
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur téléversement image")
        }
    }

    suspend fun uploadImageBytes(bytes: ByteArray, folder: String = "chambres"): RepoResult<String> = withContext(Dispatchers.IO) {
        try {
            // These bytes are sent unchanged, with no resizing or recompression.
            val (mime, ext) = guessType(bytes)
            uploadBytes(bytes, folder, mime, ext)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur téléversement image")
        }
    }

    /**
     * Failure details are dropped here, so a partly failed batch still returns Success with fewer
     * URLs than inputs.
     */
    suspend fun uploadImages(uris: List<Uri>, path: String = "chambres"): RepoResult<List<String>> =
        when (val result = uploadImagesDetailed(uris, path)) {
            is Success -> Success(result.data.urls)
            is ErrorResult -> result
        }

    suspend fun uploadImagesDetailed(uris: List<Uri>, folder: String = "chambres"): RepoResult<UploadResult> = withContext(Dispatchers.IO) {
        // An empty list returns at once without starting any coroutine.
        if (uris.isEmpty()) return@withContext Success(UploadResult(emptyList(), 0, emptyList()))
        coroutineScope {
            val jobs = uris.map { uri ->
                async {
                    // The semaphore belongs to this singleton, so at most 3 uploads run at once
                    // across all callers. Waiting suspends rather than blocking an IO thread.
                    maxParallel.acquire()
                    try {
                        uploadImage(uri, folder)
                    } finally {
                        maxParallel.release()
                    }
                }
            }
            val urls = mutableListOf<String>()
            val errors = mutableListOf<String>()
            // Awaiting in list order keeps the URLs in input order, but failures are skipped, so
            // URL indices need not match URI indices.
            jobs.forEach { job ->
                when (val result = job.await()) {
                    is Success -> urls += result.data
                    is ErrorResult -> errors += result.message
                }
            }
            Success(UploadResult(urls, errors.size, errors))
        }
    }
}
