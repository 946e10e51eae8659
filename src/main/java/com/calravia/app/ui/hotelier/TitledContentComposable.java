package com.calravia.app.ui.hotelier;

import l3.Unit;

/**
 * Composable lambda that composes SectionHeader with a title, a modifier and a content block.
 */
public final class TitledContentComposable implements v3.Function2 {

    /**
     * Section caption rendered above the content.
     */
    public final String titleText;

    /**
     * Modifier forwarded to the section.
     */
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Body composable emitted below the title.
     */
    public final androidx.compose.runtime.internal.e_2 contentBlock;

    /**
     * Default-parameter mask passed to SectionHeader.
     */
    public final int flags;

    /**
     * The fourth argument is dropped. flags is kept and passed unchanged as the last argument of
     * SectionHeader.
     */
    public TitledContentComposable(String titleText,
                                   androidx.compose.ui.Modifier modifier,
                                   androidx.compose.runtime.internal.e_2 contentBlock,
                                   int unused,
                                   int flags) {
        this.titleText = titleText;
        this.modifier = modifier;
        this.contentBlock = contentBlock;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
        // The second lambda argument is ignored. This value is recomputed from the constant 391 on
        // each call.
        int changed = androidx.compose.runtime.s_2.S(391);
        HotelierScreens.SectionHeader(titleText, modifier, contentBlock, composer, changed,
                flags);
        return Unit.INSTANCE;
    }
}
