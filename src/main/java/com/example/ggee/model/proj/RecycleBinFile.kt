/*
 * Holds a recycle-bin entry's name, size, date and suffix, all as text.
 */
package com.example.ggee.model.proj

data class RecycleBinFile (
    val name: String,
    val size: String,
    val date:String,
    val suffix: String
)
