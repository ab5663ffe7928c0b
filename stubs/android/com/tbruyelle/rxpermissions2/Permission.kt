// Stand-in for com.tbruyelle.rxpermissions2.Permission (see RxPermissions.kt): the answer for one
// permission.
package com.tbruyelle.rxpermissions2

data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean
)
