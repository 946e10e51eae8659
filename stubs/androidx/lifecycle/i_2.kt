// Stand-in for the minified androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias i_2 = HasDefaultViewModelProviderFactory
