package com.calravia.app

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelApplicationTest {
    @Test
    fun startsTheManifestApplication() {
        val app = ApplicationProvider.getApplicationContext<HotelApplication>()
        assertSame(app, HotelApplication.state)
    }
}
