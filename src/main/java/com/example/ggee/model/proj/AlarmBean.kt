/*
 * Immutable data holder wrapping a single time value, kept as a String rather than a parsed time
 * type.
 */
package com.example.ggee.model.proj

data class AlarmBean(val time:String)
