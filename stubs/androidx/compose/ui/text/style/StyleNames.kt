// Stand-in for the minified name of androidx.compose.ui.text.style.TextAlign, made from its value.
package androidx.compose.ui.text.style

/** TextAlign of value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
