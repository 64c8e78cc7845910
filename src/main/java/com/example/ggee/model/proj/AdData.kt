/*
 * Holds one AdListInner with a code, an untyped payload that defaults to null and a Long time;
 * weight and format stay mutable.
 */
package com.example.ggee.model.proj

data class AdData(
    val code:String,
    val data:Any? =null,
    val adListInner:AdListInner,
    val adTime :Long,
    var weight:Int,
    var format: String,
)
