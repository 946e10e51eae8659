/*
 * Holds an icon vector, a description and a tint, and passes all three, with the n_2 argument, to
 * w1_2.b each time invoke runs as a Kotlin Function2. The values are fixed at construction, so one
 * instance gives the same call on every invocation.
 */
package com.calravia.app.ui.public_;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIcon implements Function2 {

    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;

    public LabeledIcon(long tint, ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // The mask 11 keeps bits 0, 1 and 3. Only when bit 1 alone of these is set does it ask E()
        // and possibly call R() and return early: flags 2 or 6 give 2, while 3 or 10 go straight
        // to w1_2.b.
        if ((intValue & 11) == 2) {
            n_2 composer = (n_2) obj;
            if (((r_2) composer).E()) {
                ((r_2) composer).R();
                return Unit.INSTANCE;
            }
        }
        w1_2.b(this.icon, this.contentDescription, A0_2.f(o_2.a, 20), this.tint, (n_2) obj, 384, 0);
        return Unit.INSTANCE;
    }
}
