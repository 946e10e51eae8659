package com.calravia.app.ui.public_

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.calravia.app.ui.common.getAuthFlowB

// Remplit l'etat produit depuis le flux du contexte tant qu'il est vide.
class CollectCoroutine(val context: Context) : suspend (ProduceStateScope<String>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<String>) {
        // A non-empty value is kept and nothing is collected; otherwise each emission overwrites
        // it until the flow ends or the scope is cancelled.
        if (scope.value.isEmpty()) {
            getAuthFlowB(context).collect { scope.value = it }
        }
    }
}
