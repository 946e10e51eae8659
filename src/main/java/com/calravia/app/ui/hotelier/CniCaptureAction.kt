/*
 * Writes one callback input into the single MutableState given at construction, so one class can
 * serve many form fields. caseId picks the branch, and each branch casts the input to Boolean,
 * String or List before storing it. The PIN branches filter the input first, and the recto and
 * verso branches trim the list first. The state is shared with whoever built the action. invoke
 * only writes it and always returns Unit.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.runtime.MutableState

// Shared setter callback; caseId selects which form field state it updates.
class CniCaptureAction(private val state: MutableState<Any?>, private val caseId: Int) : functions.OneArgFunction {
    /**
     * Every branch either writes target.value once and returns Unit, or returns Unit without
     * writing. A cast that does not match the input, including a null input, throws before
     * anything is written.
     */
    override fun invoke(input: Any?): Any {
        val target = this.state
        // caseId is fixed for each instance, so an instance always takes the same branch; any
        // value not listed falls to the else branch.
        when (caseId) {
            0 -> {
                // expanded = it
                val v = input as Boolean
                target.value = v
                return Unit
            }
            1 -> {
                // prix = it
                val v = input as String
                target.value = v
                return Unit
            }
            2 -> {
                // superficie = it
                val v = input as String
                target.value = v
                return Unit
            }
            3, 22 -> {
                // nomComplet = it
                val v = input as String
                target.value = v
                return Unit
            }
            4 -> {
                // email = it
                val v = input as String
                target.value = v
                return Unit
            }
            5 -> {
                // telephone = it
                val v = input as String
                target.value = v
                return Unit
            }
            6 -> {
                // nomHotel = it
                val v = input as String
                target.value = v
                return Unit
            }
            7 -> {
                // roleExpanded = it
                val v = input as Boolean
                target.value = v
                return Unit
            }
            8 -> {
                // if (it.length <= 4 && it.all { ch -> ch.isDigit() }) codePin = it
                val v = input as String
                // Example: "0123" passes both checks and is stored. "12345" fails the length check
                // and "12a" fails the digit check, so the field keeps its previous value. An empty
                // string has length 0, and all is true when there are no characters, so it is
                // stored and the user can clear the field.
                if (v.length <= 4) {
                    val all = v.all { ch -> ch.isDigit() }
                    if (all) {
                        target.value = v
                        return Unit
                    }
                }
                // Rejected input reaches this point without touching the state.
                return Unit
            }
            9 -> {
                // photoUris = it
                val v = input as List<*>
                // The list is stored as given, with no limit on its size.
                target.value = v
                return Unit
            }
            10 -> {
                // nom = it
                val v = input as String
                target.value = v
                return Unit
            }
            11 -> {
                // ville = it
                val v = input as String
                target.value = v
                return Unit
            }
            12 -> {
                // adresse = it
                val v = input as String
                target.value = v
                return Unit
            }
            13 -> {
                // expanded = it
                val v = input as Boolean
                target.value = v
                return Unit
            }
            14 -> {
                // prix = it
                val v = input as String
                target.value = v
                return Unit
            }
            15 -> {
                // superficie = it
                val v = input as String
                target.value = v
                return Unit
            }
            16 -> {
                // text = it
                val v = input as String
                target.value = v
                return Unit
            }
            17 -> {
                // rectoUris = it.take(1)
                val v = input as List<*>
                // take(1) keeps at most the first element: [a, b] becomes [a] and an empty list
                // stays empty, so this field never holds more than one item.
                target.value = v.take(1)
                return Unit
            }
            18 -> {
                // versoUris = it.take(1)
                val v = input as List<*>
                // The verso field has the same one-item limit as the recto branch.
                target.value = v.take(1)
                return Unit
            }
            19 -> {
                // nomClient = it
                val v = input as String
                target.value = v
                return Unit
            }
            20 -> {
                // searchQuery = it
                val v = input as String
                target.value = v
                return Unit
            }
            21 -> {
                // selectedSort = it
                val v = input as String
                target.value = v
                return Unit
            }
            22 -> {
                // nomComplet = it
                val v = input as String
                target.value = v
                return Unit
            }
            23 -> {
                // email = it
                val v = input as String
                target.value = v
                return Unit
            }
            24 -> {
                // telephone = it
                val v = input as String
                target.value = v
                return Unit
            }
            else -> {
                // if (it.length <= 4 && it.all { ch -> ch.isDigit() }) codePin = it
                val v = input as String
                // Any caseId not matched above, such as 25 or a negative value, gets the same
                // length-and-digit filter as caseId 8.
                if (v.length <= 4) {
                    val all = v.all { ch -> ch.isDigit() }
                    if (all) {
                        target.value = v
                        return Unit
                    }
                }
                return Unit
            }
        }
    }
}
