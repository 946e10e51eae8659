/*
 * Builds the dashboard rows in this order: a greeting, two statistic cards, two shortcut buttons,
 * the action cards, the representative's id and the hotelier list. It only reads the State values
 * passed in by RepresentantScreen. When the name, list or id flows change, the items are rebuilt
 * with the new values. All navigation goes through the shared NavController by route string.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.C_2
import androidx.navigation.NavController
import com.calravia.app.ui.admin.AdminScreenLambda2

/** Items of the representative dashboard list. */
internal fun LazyListScope.LazyColumnContentLambda(
    nomUser: State<String>,
    hoteliers: State<List<*>>,
    paiements: State<List<*>>,
    navController: NavController,
    representantId: State<String>
) {
    item {
        // The name starts as an empty string until the stored name flow emits, so the greeting
        // first reads "Bonjour, " with nothing after it.
        Text("Bonjour, ${nomUser.value}", fontSize = 20.sp, modifier = Modifier.padding(16.dp))
    }
    item { LabelText("Statistiques") }
    item {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both cards have weight 1f, so they split the row's width equally after the 8dp gap.
            // The numbers are list sizes, so an empty list shows "0".
            StatCard("H\u00f4teliers", hoteliers.value.size.toString(), Icons.Default.Person, BlueColor, Modifier.weight(1f))
            StatCard("Paiements", paiements.value.size.toString(), Icons.Default.ShoppingCart, AmberColor, Modifier.weight(1f))
        }
    }
    item { LabelText("Actions rapides") }
    item {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each shortcut navigates by route string, and navigate throws for a route the graph
            // does not know, so renaming a route in the graph means changing it here too.
            ActionButton(Icons.Default.Add, "Ajouter", PrimaryGreen, Modifier.weight(1f)) {
                navController.navigate("ajouter_hotelier")
            }
            ActionButton(Icons.Default.ShoppingCart, "Paiements", PurpleColor, Modifier.weight(1f)) {
                navController.navigate("rapports")
            }
        }
    }
    // The representative's action cards: add or list hoteliers, documents, subscriptions.
    item { AdminScreenLambda2(navController as C_2, 6)(null, r_2.of(currentComposer), 0) }
    item { LabelText("Mon identifiant") }
    // A blank id shows the fallback text instead of a card. This includes the empty starting value
    // before the id flow first emits.
    if (representantId.value.isBlank()) {
        item {
            Text("Identifiant indisponible", modifier = Modifier.padding(horizontal = 16.dp))
        }
    } else {
        item {
            StatCard(
                "Identifiant",
                representantId.value,
                Icons.Default.Info,
                PurpleColor,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
        }
    }
    item { LabelText("Mes h\u00f4teliers") }
    // Passes the current list. The card shows its own message when the list is empty.
    item { HoteliersCard(navController, hoteliers.value) }
}
