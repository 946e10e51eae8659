// Stand-in for the minified name of androidx.compose.ui.graphics.painter.BitmapPainter.
package androidx.compose.ui.graphics.painter

typealias a_2 = BitmapPainter
