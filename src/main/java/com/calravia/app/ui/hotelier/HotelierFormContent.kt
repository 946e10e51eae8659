/*
 * Builds the Compose forms of the partner flow: a hotel listing form, a residence listing form and
 * a partnership request form. Each field reads from and writes straight into a MutableState that
 * the caller passes in, so the caller sees every edit as it happens. Three private helpers bind a
 * text field, an Int field and a pick-one dropdown to such states, and LabeledField puts a label
 * above each field. HotelierFormContent implements a function type taking padding, and when called
 * it casts its untyped states and draws the partnership form. Only the partnership form acts on
 * input: it checks the required fields, hands them to DemandePartenariatViewModel, and switches on
 * the observed state between the form, a disabled sending button and a success card.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calravia.app.ui.auth.DemandePartenariatViewModel
import com.calravia.app.ui.auth.AuthUiState as DemandeState
import com.calravia.app.ui.auth.ErrorState
import com.calravia.app.ui.auth.PartnerFormField
import com.calravia.app.ui.auth.TitleTextColor
import theme.PrimaryColor
import widgets.ChipSelector

/** The hotel form's accent (its chips) and the light fill of a picked chip. */
val HotelAccent = Color(0xFF2E7D32)
val HotelAccentLight = Color(0xFFE8F5E9)

/** The residence form's accent and light fill. */
val ResidenceAccent = Color(0xFF6A1B9A)
val ResidenceAccentLight = Color(0xFFF3E5F5)

/** A form field with its label above it. */
@Composable
fun LabeledField(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The label and its field are 6dp apart; an empty content block draws the label alone, as the
    // chip sections do.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = Color(0xFF121826), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * The body of the partnership screen (AuthHomeScreen's Scaffold content): draws
 * DemandePartenariatContent with the screen's states, in its parameter order.
 */
class HotelierFormContent(
    private val demandeState: State<*>,
    private val validationError: MutableState<*>,
    private val fullName: MutableState<*>,
    private val typeExpanded: MutableState<*>,
    private val partnerType: MutableState<*>,
    private val partnerTypes: List<String>,
    private val phone: MutableState<*>,
    private val city: MutableState<*>,
    private val motivations: MutableState<*>,
    private val viewModel: DemandePartenariatViewModel
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type is not caught here and fails only
     * where DemandePartenariatContent reads its value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Each call rebuilds this lambda, passing the stored states in the exact parameter order
        // of DemandePartenariatContent, with padding taken from the caller of invoke.
        val content: @Composable () -> Unit = {
            DemandePartenariatContent(
                padding, demandeState as State<DemandeState>, validationError as MutableState<String>, fullName as MutableState<String>,
                typeExpanded as MutableState<Boolean>, partnerType as MutableState<String>, partnerTypes, phone as MutableState<String>,
                city as MutableState<String>, motivations as MutableState<String>, viewModel
            )
        }
        (content as (Composer, Int) -> Unit)(androidx.compose.runtime.r_2.real(composer), 0)
    }
}

/**
 * Draws the hotel listing form in a scrolling column; it writes each field into the caller's state
 * and neither validates nor submits anything.
 */
@Composable
fun HotelFormContent(
    padding: PaddingValues,
    hotelName: MutableState<String>,
    city: MutableState<String>,
    address: MutableState<String>,
    categoryExpanded: MutableState<Boolean>,
    category: MutableState<String>,
    categories: List<String>,
    roomCount: MutableIntState,
    startingPrice: MutableState<String>,
    averageArea: MutableState<String>,
    services: MutableState<List<String>>
) {
    // The caller's padding and a 20dp side inset come before verticalScroll, so the scrollable
    // area sits inside both paddings instead of scrolling through them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Spacer(Modifier.height(4.dp))
        LabeledField("Nom de l'H\u00f4tel") { StateTextField(hotelName) }
        LabeledField("Ville") { StateTextField(city) }
        LabeledField("Adresse") { StateTextField(address) }
        LabeledField("Cat\u00e9gorie") { StateDropdown(categoryExpanded, category, categories) }
        // The room count is kept as an Int, so it uses CountField instead of a text state.
        LabeledField("Nombre de Chambres") { CountField(roomCount) }
        // Both weight(1f) fields split the row evenly; prices and areas stay free text and are
        // stored exactly as typed.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledField("Prix \u00e0 partir de", Modifier.weight(1f)) { StateTextField(startingPrice) }
            LabeledField("Superficie Moyenne", Modifier.weight(1f)) { StateTextField(averageArea) }
        }
        // The chips are a sibling of this heading rather than its content, so they get the
        // column's 18dp spacing instead of the label's 6dp.
        LabeledField("Services") {}
        // remember keeps one callback instance across recompositions, and each selection it
        // receives replaces the whole services list rather than adding to it.
        ChipSelector(
            HotelAccent,
            HotelAccentLight,
            remember { { selection -> services.value = selection } }
        )
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Follows HotelFormContent field for field, with residence labels and accent, capacity in the Int
 * role and equipment as the chip list.
 */
@Composable
fun ResidenceFormContent(
    padding: PaddingValues,
    residenceName: MutableState<String>,
    city: MutableState<String>,
    address: MutableState<String>,
    typeExpanded: MutableState<Boolean>,
    housingType: MutableState<String>,
    housingTypes: List<String>,
    capacity: MutableIntState,
    pricePerNight: MutableState<String>,
    area: MutableState<String>,
    equipment: MutableState<List<String>>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Spacer(Modifier.height(4.dp))
        LabeledField("Nom de la R\u00e9sidence") { StateTextField(residenceName) }
        LabeledField("Ville") { StateTextField(city) }
        LabeledField("Adresse") { StateTextField(address) }
        LabeledField("Type de Logement") { StateDropdown(typeExpanded, housingType, housingTypes) }
        LabeledField("Capacit\u00e9") { CountField(capacity) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledField("Prix par Nuit", Modifier.weight(1f)) { StateTextField(pricePerNight) }
            LabeledField("Superficie", Modifier.weight(1f)) { StateTextField(area) }
        }
        LabeledField("\u00c9quipements") {}
        // Each selection that ChipSelector reports overwrites equipment.value, through a callback
        // that remember keeps across recompositions.
        ChipSelector(
            ResidenceAccent,
            ResidenceAccentLight,
            remember { { selection -> equipment.value = selection } }
        )
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Shows a fixed header, then a success card once the view model state is SentState, or otherwise
 * the editable form with its error lines and submit button.
 */
@Composable
fun DemandePartenariatContent(
    padding: PaddingValues,
    demandeState: State<DemandeState>,
    validationError: MutableState<String>,
    fullName: MutableState<String>,
    typeExpanded: MutableState<Boolean>,
    partnerType: MutableState<String>,
    partnerTypes: List<String>,
    phone: MutableState<String>,
    city: MutableState<String>,
    motivations: MutableState<String>,
    viewModel: DemandePartenariatViewModel
) {
    // Unlike the listing forms, the 24dp padding comes after verticalScroll, so it is part of the
    // scrolled content and moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Header
        Box(
            modifier = Modifier.size(80.dp).clip(CircleShape).background(PrimaryColor),
            contentAlignment = Alignment.Center
        ) {
            Icon(imageVector = Icons.Default.Apartment, contentDescription = null, modifier = Modifier.size(44.dp), tint = Color.White)
        }
        Text(text = "Rejoignez Calravia", color = TitleTextColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(text = "Remplissez le formulaire pour soumettre votre demande de partenariat", color = Color.Gray, fontSize = 14.sp, textAlign = TextAlign.Center)

        // SentState hides the whole form, so after a successful send there is no field or button
        // left to resend; any other state, Loading and ErrorState included, keeps the form shown.
        if (demandeState.value is DemandeState.SentState) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9))
            ) {
                Text(text = "Votre demande a \u00e9t\u00e9 envoy\u00e9e avec succ\u00e8s", modifier = Modifier.padding(16.dp))
            }
        } else {
            // Error banner
            if (validationError.value.length > 0) {
                Text(text = validationError.value, color = Color.Red, fontSize = 12.sp)
            }
            // The local validation message and the view model's error message are checked
            // separately, so both lines can show at once.
            if (demandeState.value is ErrorState) {
                Text(text = (demandeState.value as ErrorState).message, color = Color.Red, fontSize = 12.sp)
            }

            // Form Fields
            PartnerFormField("Nom complet *") { StateTextField(fullName) }
            PartnerFormField("Type de partenariat *") { StateDropdown(typeExpanded, partnerType, partnerTypes) }
            PartnerFormField("Num\u00e9ro de t\u00e9l\u00e9phone *") { StateTextField(phone) }
            PartnerFormField("Ville *") { StateTextField(city) }
            // Motivations has no asterisk and is not checked on submit, so an empty value is sent
            // as it is.
            PartnerFormField("Vos motivations") { StateTextField(motivations) }

            Spacer(Modifier.height(4.dp))

            // The isBlank checks treat a value of only spaces as missing: a fullName of "  " sets
            // the error and sends nothing. When all four required fields pass, the old error is
            // cleared before the request goes out.
            Button(
                onClick = {
                    if (fullName.value.isBlank() || partnerType.value.isBlank() || phone.value.isBlank() || city.value.isBlank()) {
                        validationError.value = "Veuillez remplir tous les champs obligatoires"
                    } else {
                        validationError.value = ""
                        // The arguments go in the order type, name, phone, city, motivations,
                        // which differs from the order on screen; values are sent untrimmed.
                        viewModel.envoyerDemande(partnerType.value, fullName.value, phone.value, city.value, motivations.value)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(54.dp),
                enabled = demandeState.value !is DemandeState.Loading,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
            ) {
                // While the state is Loading the button is disabled and shows the sending label,
                // so it cannot start a second send until the state changes.
                if (demandeState.value is DemandeState.Loading) {
                    Text("Envoi...")
                } else {
                    Text("Envoyer la demande")
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Every keystroke is written back, so the state always holds the raw text, including leading or
 * trailing spaces.
 */
@Composable
private fun StateTextField(state: MutableState<String>) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun CountField(count: MutableIntState) {
    // The field shows the Int as text and writes back only input that parses. "12" stores 12, and
    // "-3" parses and is stored. "12a", an empty field, or a number beyond Int range give null and
    // are dropped, so the field keeps showing the previous number and cannot be cleared.
    OutlinedTextField(
        value = count.intValue.toString(),
        onValueChange = { text -> text.toIntOrNull()?.let { count.intValue = it } },
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

/**
 * A read-only field shows the current choice above a menu of options; expanded and selected belong
 * to the caller, so the caller can also open the menu or set the choice.
 */
@Composable
private fun StateDropdown(expanded: MutableState<Boolean>, selected: MutableState<String>, options: List<String>) {
    Box {
        OutlinedTextField(
            value = selected.value,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Transparent overlay so a tap on the read-only field opens the menu
        Box(Modifier.matchParentSize().clickable { expanded.value = true })
        // Dismissing only closes the menu and keeps the previous choice; an empty options list
        // opens a menu with no items.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Picking an item stores its text and closes the menu in the same click; that text is
            // the value checked later with isBlank.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        selected.value = option
                        expanded.value = false
                    }
                )
            }
        }
    }
}
