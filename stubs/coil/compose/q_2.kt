// R8-merged Flow operator class (minified name); kind 6, the only one used, maps the trial
// DataStore's Preferences through TrialStatusMapper.
package coil.compose

import androidx.datastore.preferences.core.Preferences
import com.calravia.app.data.trial.TrialStatus
import com.calravia.app.data.trial.TrialStatusMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<TrialStatus> {
    override suspend fun collect(collector: FlowCollector<TrialStatus>) =
        upstream.collect(TrialStatusMapper(collector))
}
