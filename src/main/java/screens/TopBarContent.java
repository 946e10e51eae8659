package screens;

import androidx.compose.runtime.internal.e_2;
import com.calravia.app.ui.public_.NavigationLambdas;

/**
 * The top bar of NavScreenContent 2 and 3: its back arrow (the top bars' shared one). No route draws
 * this bar and no first-commit lambda holds its title, so title stays empty.
 */
public abstract class TopBarContent {
    public static final e_2 navigationIcon = NavigationLambdas.backLambda;
    public static final e_2 title = null;
}
