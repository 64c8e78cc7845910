/*
 * Immutable holder of two Ints and two Strings; AdConfig keeps a list of these and AdData wraps
 * one.
 */
package com.example.ggee.model.proj

data class AdListInner (
    val nativeBtn:Int,
    val adv_code:String,
    val weightRate:Int,
    val adFormat:String
)
