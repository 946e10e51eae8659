/*
 * Draws either a full-width upload button or a group of payment buttons from one class. The
 * private constructor stores untyped slots, each public constructor fills them in its own order,
 * and invoke casts them back according to caseIndex. The upload constructor takes its index from
 * the caller, while the payment constructor always passes 3. The casts are unchecked, so a slot
 * holding the wrong type throws a ClassCastException only when its branch composes. flagState
 * decides whether the upload button is enabled and which payment buttons appear.
 */
package com.calravia.app.ui.hotelier

import actions.PaiementActions
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.ui.admin.AdminContent
import com.calravia.app.ui.common.GeoPoint
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.PaiementButtonContents
import com.calravia.app.ui.visiteur.PaiementViewModel
import paiement.StartPaymentAction
import theme.AppColors

/**
 * Shared composable content: cases 0 to 2 draw the photo upload button,
 * case 3 draws the payment buttons.
 */
class HotelierComposeContent private constructor(
    private val caseIndex: Int,
    private val flagState: State<Boolean>,
    private val modelOrPaiement: Any?,
    private val idOrHebergement: Any?,
    private val locationOrViewModel: Any?,
    private val stateOrNavController: Any?,
    private val primaryState: MutableState<*>,
    private val stateOrContext: Any?,
    private val secondaryState: MutableState<*>,
) : @Composable () -> Unit {

    /**
     * In the payment form, the slots hold the payment state, lodging, payment view model,
     * NavController and Context in that order. The index 3 sends invoke to its else branch.
     */
    constructor(
        flagState: State<Boolean>,
        paiementState: State<PaiementDto?>,
        hebergement: Hebergement,
        paiementViewModel: PaiementViewModel,
        navController: NavController,
        primaryState: MutableState<*>,
        context: Context,
        secondaryState: MutableState<*>,
    ) : this(
        3,
        flagState,
        paiementState,
        hebergement,
        paiementViewModel,
        navController,
        primaryState,
        context,
        secondaryState,
    )

    /**
     * The states are reordered on the way in: auxiliaryState goes to stateOrNavController and
     * extraState to stateOrContext, while primaryState and secondaryState keep their slots. invoke
     * later reads primary, secondary and auxiliary as String states and extra as a List<Uri>
     * state, so a caller must pass them with those value types.
     */
    constructor(
        flagState: MutableState<Boolean>,
        photoUploadViewModel: PhotoUploadViewModel,
        id: String,
        geoPoint: GeoPoint,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        auxiliaryState: MutableState<*>,
        extraState: MutableState<*>,
        caseIndex: Int,
    ) : this(
        caseIndex,
        flagState,
        photoUploadViewModel,
        id,
        geoPoint,
        auxiliaryState,
        primaryState,
        extraState,
        secondaryState,
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only 0, 1 and 2 draw the upload button; every other index, not just 3, falls through to
        // the payment branch.
        when (caseIndex) {
            // The three upload cases differ only in the index given to CreateListingAction (0, 1,
            // 2) and the one given to AdminContent (11, 12, 13). Size, padding, shape and colour
            // are identical.
            0 -> {
                // The button is disabled whenever flagState is true and comes back as soon as it
                // turns false. The same flag is also handed to AdminContent for the label.
                Button(
                    onClick = CreateListingAction(
                        modelOrPaiement as PhotoUploadViewModel,
                        idOrHebergement as String,
                        locationOrViewModel as GeoPoint,
                        primaryState as MutableState<String>,
                        secondaryState as MutableState<String>,
                        stateOrNavController as MutableState<String>,
                        stateOrContext as MutableState<List<Uri>>,
                        0,
                    ),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).height(54.dp),
                    enabled = !flagState.value,
                    shape = RoundedCornerShape(30),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.primary.toULong())),
                    content = { AdminContent(flagState, 11).invoke(this, r_2.of(currentComposer), 0) },
                )
            }
            // Same button as case 0, passing 1 and 12.
            1 -> {
                Button(
                    onClick = CreateListingAction(
                        modelOrPaiement as PhotoUploadViewModel,
                        idOrHebergement as String,
                        locationOrViewModel as GeoPoint,
                        primaryState as MutableState<String>,
                        secondaryState as MutableState<String>,
                        stateOrNavController as MutableState<String>,
                        stateOrContext as MutableState<List<Uri>>,
                        1,
                    ),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).height(54.dp),
                    enabled = !flagState.value,
                    shape = RoundedCornerShape(30),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.primary.toULong())),
                    content = { AdminContent(flagState, 12).invoke(this, r_2.of(currentComposer), 0) },
                )
            }
            // Same button as case 0, passing 2 and 13.
            2 -> {
                Button(
                    onClick = CreateListingAction(
                        modelOrPaiement as PhotoUploadViewModel,
                        idOrHebergement as String,
                        locationOrViewModel as GeoPoint,
                        primaryState as MutableState<String>,
                        secondaryState as MutableState<String>,
                        stateOrNavController as MutableState<String>,
                        stateOrContext as MutableState<List<Uri>>,
                        2,
                    ),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).height(54.dp),
                    enabled = !flagState.value,
                    shape = RoundedCornerShape(30),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.primary.toULong())),
                    content = { AdminContent(flagState, 13).invoke(this, r_2.of(currentComposer), 0) },
                )
            }
            else -> {
                // Both payment layouts need the view model and the lodging, so these two are cast
                // before the flag check. The remaining slots are cast only inside the branch that
                // uses them.
                val paiementViewModel = locationOrViewModel as PaiementViewModel
                val hebergement = idOrHebergement as Hebergement
                // When true, the branch needs the State and NavController slots. When false, it
                // draws a single start button and needs only the Context slot.
                if (flagState.value) {
                    @Suppress("UNCHECKED_CAST")
                    val paiementState = modelOrPaiement as State<PaiementDto?>
                    val navController = stateOrNavController as NavController
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        // A null payment gives one button, the payment option. A non-null payment
                        // gives two, with the pending-payment button above it.
                        val paiement = paiementState.value
                        // Only offered when a payment already exists
                        if (paiement != null) {
                            // The action receives the payment read during this composition
                            // together with the lodging, view model, NavController and
                            // primaryState.
                            Button(
                                onClick = OpenPaiementAction(paiement, hebergement, paiementViewModel, navController, primaryState),
                                content = PaiementButtonContents.pendingPayment,
                            )
                        }
                        // This button is always present when the flag is true. It passes 6
                        // together with the view model and primaryState.
                        Button(
                            onClick = PaiementActions(6, paiementViewModel, primaryState),
                            content = PaiementButtonContents.paymentOption,
                        )
                    }
                } else {
                    // The Context comes from the slot the payment constructor filled, and
                    // secondaryState is passed on without a cast.
                    Button(
                        onClick = StartPaymentAction(paiementViewModel, hebergement, stateOrContext as Context, secondaryState),
                        content = PaiementButtonContents.startPayment,
                    )
                }
            }
        }
    }
}
