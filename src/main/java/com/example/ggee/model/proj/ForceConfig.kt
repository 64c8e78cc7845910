/*
 * Immutable holder of update settings, where the three String fields may be null.
 */
package com.example.ggee.model.proj

data class ForceConfig(
    val mustUpdate: Boolean,
    val startApp: Int,
    val endVer: Int,
    val updatePkgName: String?,
    val upgradeTitleName: String?,
    val updateMsg: String?
)
