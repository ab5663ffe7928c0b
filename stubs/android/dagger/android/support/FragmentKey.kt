// Stand-in for dagger.android.support.FragmentKey of dagger-android-support (see
// HasSupportFragmentInjector.kt): the map key of a fragment's injector factory, on androidx.
package dagger.android.support

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class FragmentKey(val value: KClass<out Fragment>)
