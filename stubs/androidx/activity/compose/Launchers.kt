// Stand-ins for minified activity-compose names used by rememberActivityResultLauncher:
// a_2 = ActivityResultLauncherHolder, n_2 = ManagedActivityResultLauncher (a = launch),
// c_2 = the DisposableEffect that registers the contract with the registry and unregisters it.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class a_2 {
    var launcher: ActivityResultLauncher<Any?>? = null

    /**
     * Unlike the library holder, whose launch(input, options) passes ActivityOptionsCompat on to
     * the launcher, this launch takes no options.
     */
    fun launch(input: Any?) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }

    fun unregister() {
        checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
    }
}

class n_2(private val holder: a_2) {
    fun a(input: Any?) = holder.launch(input)
}

class c_2(
    private val holder: a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<*, *>,
    private val onResult: State<Function1<Nothing, Unit>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) {
            (onResult.value as (Any?) -> Unit)(it)
        }
        return scope.onDispose { holder.unregister() }
    }
}
