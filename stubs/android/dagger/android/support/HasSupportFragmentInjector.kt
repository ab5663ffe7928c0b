// Stand-in for dagger.android.support.HasSupportFragmentInjector of dagger-android-support, whose
// served releases are typed on the pre-androidx support Fragment: the same contract on androidx.
package dagger.android.support

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

interface HasSupportFragmentInjector {
    fun supportFragmentInjector(): AndroidInjector<Fragment>
}
