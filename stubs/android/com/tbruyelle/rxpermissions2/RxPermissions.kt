// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. It asks the
// platform: permissions already granted (checkSelfPermission) pass at once; the others go to the
// activity's permission request through a headless fragment, whose result decides.
package com.tbruyelle.rxpermissions2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager) {
    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    /** One value: whether every permission is granted. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).all { it.granted }.toObservable()

    /** One [Permission] per permission asked for. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.create<Permission> { emitter ->
            requestFragment().request(permissions) { results ->
                results.forEach(emitter::onNext)
                emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())

    /** One [Permission] for all: granted when every one is, with a rationale when any has one. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).toList().map { results ->
            Permission(
                results.joinToString(", ") { it.name },
                results.all { it.granted },
                results.any { it.shouldShowRequestPermissionRationale }
            )
        }.toObservable()

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        val found = manager.findFragmentByTag(RxPermissionsFragment.TAG) as RxPermissionsFragment?
        return found ?: RxPermissionsFragment().also {
            manager.beginTransaction().add(it, RxPermissionsFragment.TAG).commitNow()
        }
    }
}
