/*
 * Routes one accommodation's action to the visitor view model by kind: 0 calls toggleLike with the
 * id, 1 calls partager with the id and nom, and every other kind calls appeler with the id and
 * telephone.
 */
package com.calravia.app.ui.public_;

import com.calravia.app.ui.visiteur.VisiteurViewModel;

import l3.u_2;

public final class PublicItemAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VisiteurViewModel viewModel;
    public final Hebergement item;

    public PublicItemAction(VisiteurViewModel viewModel, Hebergement item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item's fields are read on each invoke, so the values passed are those the item holds
        // at call time; a kind of 5 or -1 acts like the appeler case.
        switch (this.kind) {
            case 0:
                {
                    String id = this.item.id;
                    this.viewModel.toggleLike(id);
                    return u_2.a;
                }
            case 1:
                {
                    Hebergement hebergement = this.item;
                    String id = hebergement.id;
                    String nom = hebergement.nom;
                    this.viewModel.partager(id, nom);
                    return u_2.a;
                }
            default:
                {
                    Hebergement hebergement = this.item;
                    String id = hebergement.id;
                    String telephone = hebergement.telephone;
                    this.viewModel.appeler(id, telephone);
                    return u_2.a;
                }
        }
    }
}
