// Stand-in for dagger.android.support.AndroidSupportInjection of dagger-android-support, on
// androidx: injects a fragment with the injector of the nearest HasSupportFragmentInjector among
// its parent fragments, then its activity, then the application.
package dagger.android.support

import androidx.fragment.app.Fragment

object AndroidSupportInjection {
    @JvmStatic
    fun inject(fragment: Fragment) {
        val parents = generateSequence(fragment.parentFragment) { it.parentFragment }
        val hasInjector = (parents + sequenceOf(fragment.activity, fragment.activity?.application))
            .filterIsInstance<HasSupportFragmentInjector>()
            .firstOrNull()
            ?: throw IllegalArgumentException(
                "No injector was found for ${fragment.javaClass.canonicalName}"
            )
        hasInjector.supportFragmentInjector().inject(fragment)
    }
}
