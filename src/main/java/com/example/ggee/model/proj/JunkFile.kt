/*
 * Holds a file's name, byte size and path, plus a pitch flag that starts true.
 */
package com.example.ggee.model.proj

import androidx.databinding.BaseObservable

data class JunkFile(
    val fileName: String,
    val size: Long,
    val filePath: String,
    var pitch: Boolean = true
) : BaseObservable() {
}
