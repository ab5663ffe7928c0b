// Part of the RxPermissions stand-in (see RxPermissions.kt): a fragment without a view that checks
// permissions and asks the activity for the missing ones.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class RxPermissionsFragment : Fragment() {
    private val pending = mutableMapOf<Int, Pair<List<String>, (List<Permission>) -> Unit>>()
    private var lastRequestCode = 0

    fun request(permissions: Array<out String>, onResult: (List<Permission>) -> Unit) {
        val (granted, missing) = permissions.partition {
            ContextCompat.checkSelfPermission(requireContext(), it) == PERMISSION_GRANTED
        }
        val grantedResults = granted.map { Permission(it, true, false) }
        if (missing.isEmpty()) {
            onResult(grantedResults)
            return
        }
        val requestCode = ++lastRequestCode
        pending[requestCode] = missing to { results -> onResult(grantedResults + results) }
        requestPermissions(missing.toTypedArray(), requestCode)
    }

    /**
     * A permission missing from the answer counts as denied: the platform answers with none when
     * it cancels a request, as it does when another one is open.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val (requested, onResult) = pending.remove(requestCode) ?: return
        val answers = permissions.zip(grantResults.toList()).toMap()
        onResult(requested.map { name ->
            Permission(
                name,
                answers[name] == PERMISSION_GRANTED,
                shouldShowRequestPermissionRationale(name)
            )
        })
    }

    companion object {
        const val TAG = "RxPermissionsFragment"
    }
}
