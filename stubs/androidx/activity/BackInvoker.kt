// Stand-ins for minified androidx.activity internals: q_2 = ComponentActivity, N_2 =
// OnBackPressedDispatcher, p_2.a = hands the activity's back-invoked dispatcher to the dispatcher.
package androidx.activity

import android.os.Build

typealias q_2 = ComponentActivity
typealias N_2 = OnBackPressedDispatcher

object p_2 {
    @JvmStatic fun a(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
        if (Build.VERSION.SDK_INT >= 33) dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
    }
}
