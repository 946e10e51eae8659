// Stand-in for the minified androidx.compose.material3.TextFieldColors: the real colours that r2_2.d
// makes, handed to x2_2.a (OutlinedTextField).
package androidx.compose.material3;

public final class K3_2 {
    final TextFieldColors colors;

    K3_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
