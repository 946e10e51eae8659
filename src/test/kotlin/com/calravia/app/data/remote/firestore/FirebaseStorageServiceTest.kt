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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseStorageServiceTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Built as its factory builds it, with the app's @ApiClient OkHttpClient. */
    private val service = FirebaseStorageService_Factory.newInstance(
        context,
        NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(
            AuthInterceptor_Factory.newInstance(context),
            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner()
        )
    )

    @Test
    fun imageUploadedToItsFolderThenDeleted() = runBlocking {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3)
        val url = (service.uploadImageBytes(png, "hotels") as Success).data

        assertTrue(url, url.contains("/hotels/") && url.endsWith(".png"))
        assertTrue(service.deleteImage(url) is Success)
        assertTrue(service.deleteImage(url) is ErrorResult)
    }

    @Test
    fun refusedUploadReportsTheHostsMessage() = runBlocking {
        assertEquals("Aucune image reçue", (service.uploadImageBytes(ByteArray(0), "chambres") as ErrorResult).message)
    }
}
