/*
 * Selects one of ten fixed UI pieces (label strings, icon vectors or an I3_2.a call) by the index
 * each shared static instance holds. invoke casts its first argument to n_2 and unboxes its second
 * as int flags, then branches on index. Every branch runs the same early-return check on the flags
 * before making its call, and any index outside 0 to 8 takes the final branch. Apart from index
 * the instances hold no state, so one object can sit inside several wrappers, as
 * NavigationLambdas, ProfileSectionLambdas and ProfileScreenLambdas do.
 */
package com.calravia.app.ui.public_;

import androidx.compose.animation.core.V0_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.B_2;
import androidx.compose.ui.graphics.W_2;
import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.graphics.vector.K_2;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.o_2;
import kotlin.Unit;
import kotlin.collections.x_2;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {

    /**
     * Values 0 to 9 each match one branch of invoke; a new constructor value above 9 or below 0
     * would fall into the last branch and produce the "Retour" icon.
     */
    public static final ProfileScreenContent ProfileTitle = new ProfileScreenContent(0);
    public static final ProfileScreenContent LoadingIndicator = new ProfileScreenContent(1);
    public static final ProfileScreenContent ConnectionTitle = new ProfileScreenContent(2);
    public static final ProfileScreenContent LoginIcon = new ProfileScreenContent(3);
    public static final ProfileScreenContent MyProfileTitle = new ProfileScreenContent(4);
    public static final ProfileScreenContent Icon = new ProfileScreenContent(5);
    public static final ProfileScreenContent ItineraryLabel = new ProfileScreenContent(6);
    public static final ProfileScreenContent ArrowIcon = new ProfileScreenContent(7);
    public static final ProfileScreenContent AccommodationsTitle = new ProfileScreenContent(8);
    public static final ProfileScreenContent BackButton = new ProfileScreenContent(9);
    public final int index;

    public ProfileScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number fails here with ClassCastException before any
        // branch is chosen.
        int intValue = ((Number) obj2).intValue();
        if (this.index == 0) {
            n_2 composer = (n_2) obj;
            // The same test appears in every branch: flags 2 give 2 & 11 = 2, so E() is consulted
            // and R() may end the call; flags 3 give 3 and the call goes ahead.
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            ImageVector icon = N3.d_2.t();
            o_2 modifier = o_2.a;
            w1_2.b(icon, "Profil", androidx.compose.foundation.layout.b_2.k(modifier, 5), t_2.f, composer, 3504, 0);
            return Unit.INSTANCE;
        } else if (this.index == 1) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            long color = t_2.b(0.25f, t_2.f);
            // ProfileTitleLambda wraps instance 0, so this branch nests the "Profil" icon inside
            // the I3_2.a call. It is read here at call time, not in a static field, so this
            // class's static initialisation never reads ProfileScreenLambdas, whose own
            // initialisation reads this class.
            I3_2.a(A0_2.f(o_2.a, 32), j.e_2.a, color, 0L, 0.0f, 0.0f, null, ProfileScreenLambdas.ProfileTitleLambda, composer, 12583302, 120);
            return Unit.INSTANCE;
        } else if (this.index == 2) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Branches 2 and 4 differ only in their string and both pass v_2.s(13) with flags 3078
            // and 131062, so a change to one usually belongs in the other too.
            n4.b("Connexion", null, 0L, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            return Unit.INSTANCE;
        } else if (this.index == 3) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Builds the login icon on first use and caches it.
            ImageVector icon = a.a_2.a;
            // The cached vector in a.a_2.a is shared by every index 3 call, so edits to the path
            // data below only take effect while that field is still null.
            if (icon == null) {
                f_2 builder = new f_2("AutoMirrored.Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                x_2 emptyPath = K_2.a;
                W_2 fill = new W_2(t_2.b);
                V0_2 path = new V0_2(3);
                path.n(11.0f, 7.0f);
                path.l(9.6f, 8.4f);
                path.m(2.6f, 2.6f);
                path.j(2.0f);
                path.t(2.0f);
                path.k(10.2f);
                path.m(-2.6f, 2.6f);
                path.l(11.0f, 17.0f);
                path.m(5.0f, -5.0f);
                path.l(11.0f, 7.0f);
                path.g();
                path.n(20.0f, 19.0f);
                path.k(-8.0f);
                path.t(2.0f);
                path.k(8.0f);
                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.s(5.0f);
                path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.k(-8.0f);
                path.t(2.0f);
                path.k(8.0f);
                path.s(19.0f);
                path.g();
                // The path is built as two runs of calls, each opened by n(...) and closed by g().
                // Then f_2.a receives path.b with the fill before builder.b() yields the vector
                // that is cached.
                f_2.a(builder, path.b, fill);
                icon = builder.b();
                a.a_2.a = icon;
            }
            long tint = W2.a_2.c;
            o_2 modifier = o_2.a;
            w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 432, 0);
            return Unit.INSTANCE;
        } else if (this.index == 4) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            n4.b("Mon Profil", null, 0L, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            return Unit.INSTANCE;
        } else if (this.index == 5) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            ImageVector accountCircleIcon = androidx.work.J_2.q();
            long tint = W2.a_2.c;
            o_2 modifier = o_2.a;
            // Uses the same null description, 18 through A0_2.f, W2.a_2.c tint and 432 flags as
            // branch 3, so the two icons match; change them together.
            w1_2.b(accountCircleIcon, null, A0_2.f(modifier, 18), tint, composer, 432, 0);
            return Unit.INSTANCE;
        } else if (this.index == 6) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Branches 6 and 7 both use B_2.c(4281236786L), so this label and the A.c_2.p() icon
            // share one colour; ProfileSectionLambdas wraps the two together.
            n4.b("Itin\u00e9raire", null, B_2.c(4281236786L), 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            return Unit.INSTANCE;
        } else if (this.index == 7) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Branch 9 uses the same A.c_2.p() vector but passes "Retour" and 0L where this passes
            // no description and the shared colour.
            w1_2.b(A.c_2.p(), null, null, B_2.c(4281236786L), composer, 3120, 4);
            return Unit.INSTANCE;
        } else if (this.index == 8) {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Feeds NavigationLambdas.titleLambda; unlike branches 2 and 4 it passes 0L in place
            // of v_2.s(13), with flags 6 and 131070.
            n4.b("H\u00e9bergements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        } else {
            n_2 composer = (n_2) obj;
            if ((intValue & 11) == 2) {
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.E()) {
                    composerImpl.R();
                    return Unit.INSTANCE;
                }
            }
            // Reached for index 9 and for any other value not matched above;
            // NavigationLambdas.backLambda wraps the index 9 instance.
            w1_2.b(A.c_2.p(), "Retour", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
