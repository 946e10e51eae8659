/*
 * Draws the splash screen and reacts to SplashViewModel's state. Four Animatables hold the logo's
 * scale and alpha, the app name's alpha and the wave bar's alpha. They are created here and handed
 * once to SplashAnimationCoroutine with the view model and the nav controller; the modifiers read
 * them on every frame, so that coroutine decides what the layout shows. Below the bar, the
 * Maintenance state adds its message and ForceUpdate adds an update button; any other state adds
 * nothing.
 */
package destinations

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calravia.app.R
import com.calravia.app.ui.splash.ForceUpdate
import com.calravia.app.ui.splash.Maintenance
import com.calravia.app.ui.splash.SplashAnimationCoroutine
import com.calravia.app.ui.splash.SplashViewModel
import com.calravia.app.ui.splash.UpdateButton
import theme.AppColors

/**
 * The splash route: the logo, the name and the waves animate in while SplashViewModel settles;
 * SplashAnimationCoroutine then leaves for the role's screen, or the splash stays with the
 * maintenance message or the update button.
 */
@Composable
fun DestinationScreen(navController: NavController) {
    val vm: SplashViewModel = hiltViewModel()
    val state by vm.state.collectAsState()
    // The logo starts at 60% size and invisible, and the text and the waves start invisible.
    // remember keeps these objects across recompositions, so a running animation is not restarted.
    val logoScale = remember { Animatable(0.6f) }
    val logoAlpha = remember { Animatable(0f) }
    val textAlpha = remember { Animatable(0f) }
    val wavesAlpha = remember { Animatable(0f) }
    val context = LocalContext.current

    // The Unit key starts the animation coroutine once when the screen enters the composition, and
    // leaving the composition cancels it.
    LaunchedEffect(Unit) {
        SplashAnimationCoroutine.splashAnimation(logoScale, logoAlpha, textAlpha, wavesAlpha, vm, navController)
    }

    Box(Modifier.fillMaxSize().background(AppColors.Bg), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            // Reading .value during composition means each animation frame recomposes this layout
            // with the new scale and alpha.
            Box(Modifier.size(96.dp).scale(logoScale.value).alpha(logoAlpha.value).background(AppColors.Orange, CircleShape))
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.app_name), Modifier.alpha(textAlpha.value), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = AppColors.TitleColor)
            Spacer(Modifier.height(12.dp))
            Box(Modifier.width(120.dp).height(8.dp).alpha(wavesAlpha.value).background(AppColors.Blue, RoundedCornerShape(4.dp)))
            // Binding the state to s lets each branch smart-cast it and read message or url
            // without extra casts.
            when (val s = state) {
                is Maintenance -> Text(s.message, Modifier.padding(24.dp), textAlign = TextAlign.Center, color = AppColors.TitleColor)
                is ForceUpdate -> Button(
                    onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(s.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
                    modifier = Modifier.padding(24.dp),
                    content = UpdateButton
                )
                else -> Unit
            }
        }
    }
}
