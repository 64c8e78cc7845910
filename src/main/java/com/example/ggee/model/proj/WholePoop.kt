/*
 * Holds one read-only configuration snapshot: a list of AdConfig entries, an optional ForceConfig,
 * and a flat set of integer and boolean settings, with no logic of its own.
 */
package com.example.ggee.model.proj

/**
 * As a data class it gets equals, hashCode, copy and toString over every property; forceConfig is
 * the only nullable property, so callers must handle its absence.
 */
data class WholePoop(
    val adConfigs: List<AdConfig>,
    val forceConfig: ForceConfig?,
    val Start_Loading: Int,
    val Config_FreshTime: Int, 
    val Nav_Click: Int, 
    val Fullscreen_Click: Int, 
    val Return_ad: Boolean,
    val return_show:Int,
    val fbintim: Int, 
    val fbnavim: Int,
    val notifi_bo:Boolean,
    val inter_noti:Int,
    val guidance_con: Boolean,
    val simpli_ad:Boolean,
    val opennavswitch: Boolean,
    val fbnavopenmaxshow: Int,
    val navclickspace: Boolean,
    val enterbg: Boolean,
    val fbnav_bottom: Boolean,
    val fbint_ecpm: Int,
    val fbnav_ecpm: Int,
    val intnavmaxshow: Int,
    val intnavclickspace: Boolean,
    val admob_intnavmaxshow: Int,
    val advalue_percent: Int,
)
