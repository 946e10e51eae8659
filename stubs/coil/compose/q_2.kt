// Stand-in for an R8-merged Flow operator class (minified name); class id 6 is the trial status
// map: the DataStore's preferences mapped through TrialStatusMapper.
package coil.compose

import androidx.datastore.preferences.core.Preferences
import com.calravia.app.data.trial.TrialStatus
import com.calravia.app.data.trial.TrialStatusMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val upstream: Flow<*>, private val classId: Int) : Flow<TrialStatus> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<TrialStatus>) = when (classId) {
        6 -> (upstream as Flow<Preferences>).collect(TrialStatusMapper(collector))
        else -> throw IllegalArgumentException("flow operator $classId")
    }
}
