// Stand-in for the minified rememberNavController lambda that builds the controller: an a0_2 with
// the graph, composable and dialog navigators (Java, since the graph navigator is Kotlin-internal).
package androidx.navigation.compose;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.a0_2;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<a0_2> {
    private final Context context;

    public w_2(Context context) {
        this.context = context;
    }

    @Override
    public a0_2 invoke() {
        a0_2 controller = new a0_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
