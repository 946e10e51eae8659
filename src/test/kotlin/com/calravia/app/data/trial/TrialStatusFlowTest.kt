/*
 * Checks the trial clock kept in the trial DataStore. TrialStartInitializer writes the install
 * date, and a second run leaves it unchanged. TrialStatusFlow derives daysRemaining, onTrial and
 * expired from the time elapsed since that date against a 30-day trial. Remaining time is counted
 * in whole days rounded up, and it stops at 0 once the trial is over.
 */
package com.calravia.app.data.trial

import com.calravia.app.appComponent
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrialStatusFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Sets the stored install date to elapsedMs before now, then reads one status from the
     * component's TrialStatusFlow.
     */
    private fun statusAfter(elapsedMs: Long) = runBlocking {
        context.trialDataStore.edit { it[TrialKeys.INSTALL_DATE_KEY] = System.currentTimeMillis() - elapsedMs }
        (appComponent().trialRepositoryProvider.get() as TrialStatusFlow).statusFlow.first()
    }

    @Test
    fun freshTrialStartsItsClockOnceWithThirtyDays() = runBlocking {
        context.trialDataStore.edit { it.clear() }
        // The initializer runs inside edit on preferences that were just cleared, so it finds no
        // install date and writes one.
        context.trialDataStore.edit { TrialStartInitializer(it) }
        val fresh = TrialStatusFlow(context).statusFlow.first()
        assertEquals(30, fresh.daysRemaining)
        assertTrue(fresh.onTrial)
        assertFalse(fresh.expired)

        // A second start does not move the date.
        context.trialDataStore.edit { TrialStartInitializer(it) }
        // The second run must keep the first install date, or the trial would restart.
        assertEquals(fresh.installDateMs, TrialStatusFlow(context).statusFlow.first().installDateMs)
    }

    @Test
    fun trialCountsDownInWholeDays() {
        // 10 days 5 hours elapsed leaves 19 days 19 hours, which shows as 20. At 29 days 23 hours
        // elapsed, the last hour shows as 1 day, and the trial is not yet expired.
        assertEquals(20, statusAfter(TimeUnit.DAYS.toMillis(10) + TimeUnit.HOURS.toMillis(5)).daysRemaining)
        val lastDay = statusAfter(TimeUnit.DAYS.toMillis(30) - TimeUnit.HOURS.toMillis(1))
        assertEquals(1, lastDay.daysRemaining)
        assertFalse(lastDay.expired)
    }

    @Test
    fun trialExpiresAtThirtyDays() {
        // Exactly 30 days elapsed already counts as expired and no longer on trial. After 45 days
        // the count stays at 0 rather than going negative.
        val expired = statusAfter(TimeUnit.DAYS.toMillis(30))
        assertTrue(expired.expired)
        assertFalse(expired.onTrial)
        assertEquals(0, statusAfter(TimeUnit.DAYS.toMillis(45)).daysRemaining)
    }
}
