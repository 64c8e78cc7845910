/*
 * Immutable data holder grouping an on/off flag, an optional Int time, a location string and a
 * list of AdListInner entries.
 */
package com.example.ggee.model.proj

data class AdConfig(
    val advSwitch:Boolean,
    val adtime:Int?,
    val advLocation:String,
    val adListInner:List<AdListInner>
)
