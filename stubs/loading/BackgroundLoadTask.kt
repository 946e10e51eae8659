// Stand-in for androidx.loader's ModernAsyncTask (package-private there), whose worker R8 merged
// into dao.ServiceCallable; no app path reaches it.
package loading

import java.util.concurrent.atomic.AtomicBoolean

class BackgroundLoadTask(@JvmField val worker: Worker) {
    @JvmField val cancelled = AtomicBoolean()
    @JvmField val started = AtomicBoolean()
    @JvmField var result: Any? = null

    fun postResult(value: Any?) {
        result = value
    }

    fun interface Worker {
        fun runWork()
    }
}
