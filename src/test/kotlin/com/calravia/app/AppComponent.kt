package com.calravia.app

import androidx.test.core.app.ApplicationProvider

/** The singleton component that the manifest's HotelApplication built for this test. */
fun appComponent(): SingletonComponentImpl =
    ApplicationProvider.getApplicationContext<HotelApplication>().generatedComponent() as SingletonComponentImpl
