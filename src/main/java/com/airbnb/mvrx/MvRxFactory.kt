package com.airbnb.mvrx

import kotlin.reflect.full.primaryConstructor

/**
 * Creates the viewmodel reflectively using the following priorities:
 *
 * First, if a companion object implements the [MvRxViewModelFactory] then that
 * `create` will be used. For elegance and type safety, you should usually add this interface
 * to the companion object of all [MvRxViewModel] classes.
 *
 * Second, if there is a static java-style `create` method with `viewModelContext` and `state` as params, that will be used.
 *
 * If neither of those are found, it will look for the normal mavericks constructor that takes
 * one argument matching the state object type.
 */
internal fun <VM : BaseMvRxViewModel<S>, S : MvRxState> createViewModel(
    viewModelClass: Class<out VM>,
    stateClass: Class<out S>,
    viewModelContext: ViewModelContext,
    stateRestorer: (S) -> S,
    initialStateFactory: MvRxStateFactory<VM, S>
): VM {
    // The state is built once, before any creation path, so the companion factory, the static
    // `create` and the constructor all receive the same restored initial state.
    val state = initialStateFactory.createInitialState(viewModelClass, stateClass, viewModelContext, stateRestorer)

    var viewModel = viewModelClass.factoryCompanion()?.let { c ->
        try {
            // First try to use the companion factory method pattern.
            val method = c.getMethod("create", ViewModelContext::class.java, MvRxState::class.java)
            // `c.instance()` supplies the companion object as the receiver for the reflective
            // `create` call.
            method(c.instance(), viewModelContext, state) as VM
        } catch (e: NoSuchMethodException) {
            // Then try the java-style static method pattern.
            val method = viewModelClass.getMethod("create", ViewModelContext::class.java, MvRxState::class.java)
            // A null receiver is passed because the method is static. If the class has no such
            // method either, this `getMethod` throws `NoSuchMethodException`, which is not caught
            // here.
            method(null, viewModelContext, state) as VM
        }
    }

    // Reached when `factoryCompanion()` found no factory companion.
    if (viewModel == null) {
        // Otherwise, resort to the one-argument constructor.
        viewModel = createDefaultViewModel(viewModelClass, state)
    }

    require(viewModel != null) {
        val constructor = viewModelClass.kotlin.primaryConstructor
        // A class without a primary constructor counts as zero parameters, so it gets the
        // single-parameter message.
        if (constructor?.parameters?.count() ?: 0 > 1) {
            "${viewModelClass.simpleName} takes dependencies other than initialState. It must have companion object implementing MvRxViewModelFactory " +
                "with a create method returning a non-null ViewModel."
        } else {
            @Suppress("UnnecessaryParentheses")
            "${viewModelClass.simpleName} must have primary constructor with a single non-optional parameter that takes initial state of ${stateClass.simpleName}."
        }
    }

    return viewModel
}

/**
 * Returns null rather than throwing when there is not exactly one public constructor, or when that
 * constructor does not take exactly one argument that accepts the state.
 */
private fun <VM : BaseMvRxViewModel<S>, S : MvRxState> createDefaultViewModel(viewModelClass: Class<VM>, state: S): VM? {
    val constructor =
        if (viewModelClass.constructors.size != 1) {
            // Ambiguous
            null
        } else {
            viewModelClass.constructors.first()
        }
    if (constructor?.parameterTypes?.size != 1) {
        return null
    }
    // The parameter may be declared as a supertype of the state's runtime class.
    if (!constructor.parameterTypes[0].isAssignableFrom(state.javaClass)) {
        return null
    }

    // The safe cast yields null instead of throwing, but exceptions thrown by the constructor
    // itself still propagate.
    return (constructor.newInstance(state) as? VM)
}
