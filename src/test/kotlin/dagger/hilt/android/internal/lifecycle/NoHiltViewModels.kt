package dagger.hilt.android.internal.lifecycle

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * The Hilt entry points of a test activity with no Hilt view models of its own (this package
 * reaches the package-private one): both Hilt factories hand every view model to the delegate.
 */
object NoHiltViewModels : dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltViewModelFactory.ActivityCreatorEntryPoint {
    override fun getHiltInternalFactoryFactory() =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), null)

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
}
