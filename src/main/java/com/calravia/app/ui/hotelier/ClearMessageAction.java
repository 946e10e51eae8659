/*
 * Adapts GestionEtablissementsViewModel.clearMessage to a no-argument v3.Function0 that returns
 * Unit.INSTANCE, so the view model's message can be cleared from any place that takes such a
 * function.
 */
package com.calravia.app.ui.hotelier;

import l3.Unit;

/**
 * Clears the current message of the establishments view model.
 */
public final class ClearMessageAction implements v3.Function0 {

    public final GestionEtablissementsViewModel viewModel;

    public final int actionKind;

    public ClearMessageAction(GestionEtablissementsViewModel viewModel,
                              int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch both call clearMessage, so every actionKind value, such as
        // 0, 1 or -5, gives the same result.
        switch (actionKind) {
            case 0 -> {
                viewModel.clearMessage();
                return Unit.INSTANCE;
            }
            default -> {
                viewModel.clearMessage();
                return Unit.INSTANCE;
            }
        }
    }
}
