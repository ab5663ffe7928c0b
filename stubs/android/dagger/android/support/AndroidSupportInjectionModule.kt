// Stand-in for dagger.android.support.AndroidSupportInjectionModule of dagger-android-support, on
// androidx. The committed component code, not an annotation processor, does the wiring, so the
// module declares nothing.
package dagger.android.support

import dagger.Module

@Module
abstract class AndroidSupportInjectionModule
