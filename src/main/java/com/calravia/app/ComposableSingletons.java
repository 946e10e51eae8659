/*
 * Holds two shared lambda wrappers, one for each AppContent index, each tagged with a fixed
 * numeric key and created once when the class loads.
 */
package com.calravia.app;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.e_2 navHostLambda = new androidx.compose.runtime.internal.e_2(-444769401, AppContent.navHostContent, false);
    public static final androidx.compose.runtime.internal.e_2 previewLambda = new androidx.compose.runtime.internal.e_2(1639963960, AppContent.previewContent, false);
}
