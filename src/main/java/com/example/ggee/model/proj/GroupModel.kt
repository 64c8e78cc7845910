/*
 * Observable group of MediaData items with a date, holding mutable expand and pitch flags.
 */
package com.example.ggee.model.proj

import androidx.databinding.BaseObservable

data class GroupModel(
    var expand: Boolean,
    var date: String,
    var pitch: Boolean,
    var list: List<MediaData>
): BaseObservable()
