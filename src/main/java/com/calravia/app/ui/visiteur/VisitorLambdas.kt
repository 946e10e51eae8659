package com.calravia.app.ui.visiteur

/** The visitor's logout button content under the name ScreenContentLambda2 reads. */
object VisitorLambdas {
    @JvmField val startContent = VisiteurContent.contenuBoutonDeconnexion
}
