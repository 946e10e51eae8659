/*
 * Uploads, fetches and deletes an image through FirebaseStorageService. It uses the OkHttp client
 * the network module builds, with its auth interceptor and certificate pinner, while
 * RestServerRule serves the requests. The returned URL is fetched with that same client, and its
 * body is compared with the uploaded bytes.
 */
package com.calravia.app.data.remote.firestore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.AuthInterceptor_Factory
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseStorageServiceTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The generated Dagger factory methods build the client outside any component, from the same
     * provider methods the module uses.
     */
    private val client = NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(
        AuthInterceptor_Factory.newInstance(context),
        NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner()
    )
    private val storage = FirebaseStorageService(context, client)

    @Test
    fun imageIsUploadedServedAndDeleted() = runBlocking {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 7, 7, 7)
        // The upload returns a URL, which must end in .png for these bytes; the URL also serves as
        // the assertion message.
        val url = (storage.uploadImageBytes(png, "hotels") as Success).data
        assertTrue(url, url.endsWith(".png"))
        // use closes the response after the body has been read and compared with the uploaded
        // bytes.
        client.newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(png, it.body!!.bytes()) }

        assertTrue(storage.deleteImage(url) is Success)
        // A second delete of the same URL fails, and its message carries 404.
        assertTrue((storage.deleteImage(url) as ErrorResult).message.contains("404"))
    }
}
