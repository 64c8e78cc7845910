/*
 * Holds the filter choices for one media type as observable toggles, and gives the filter screen
 * its localized labels. Seven flags all start true. Each changeTab method flips one flag and calls
 * notifyChange. Tabs 01–03 always keep at least one flag on, while tabs 11–14 toggle freely. The
 * title and label getters pick string resources by the type code.
 */
package com.example.ggee.model.proj

import android.content.Context
import androidx.databinding.BaseObservable
import com.werecovery.file.R
import de.b0_2

data class FilterData(
    val type: Int, // 1: photo 2: video 3: audio 4: document
    var tab01: Boolean = true,
    var tab02: Boolean = true,
    var tab03: Boolean = true,
    var tab11: Boolean = true,
    var tab12: Boolean = true,
    var tab13: Boolean = true,
    var tab14: Boolean = true
): BaseObservable() {

    fun changeTab01(){
        // Refuses to clear tab01 when it is the only one of the first three still on, so that
        // group never goes fully off; e.g. tab01=true, tab02=false, tab03=false returns without
        // flipping or notifying.
        if (!tab02 && !tab03 && tab01) return
        tab01 = !tab01
        // notifyChange marks every property changed, so bound views reread all flags, not just
        // tab01.
        notifyChange()
    }
    fun changeTab02(){
        if (!tab01 && !tab03 && tab02) return
        tab02 = !tab02
        notifyChange()
    }
    fun changeTab03(){
        if (!tab01 && !tab02 && tab03) return
        tab03 = !tab03
        notifyChange()
    }
    /**
     * Unlike tabs 01–03, there is no guard here, so tab11 through tab14 may all end up false.
     */
    fun changeTab11(){
        tab11 = !tab11
        notifyChange()
    }
    fun changeTab12(){
        tab12 = !tab12
        notifyChange()
    }
    fun changeTab13(){
        tab13 = !tab13
        notifyChange()
    }
    fun changeTab14(){
        tab14 = !tab14
        notifyChange()
    }

    fun getTitle(context: Context): String{
        return when(type){
            1-> context.getString(R.string.photo_filter)
            2-> context.getString(R.string.video_filter)
            3-> context.getString(R.string.audio_filter)
            4-> context.getString(R.string.document_filter)
            else-> ""
        }
    }
    /**
     * Types 2 and 3 share the duration heading, while type 4 falls to the else branch.
     */
    fun getTabTitle1(context: Context): String{
        return when(type){
            1-> context.getString(R.string.size)
            2-> context.getString(R.string.duration)
            3-> context.getString(R.string.duration)
            else-> ""
        }
    }
    /**
     * Photos get size words, while video and audio build duration text through the s_min and
     * s_mins format strings.
     */
    fun getTabChild1(context: Context): String{
        return when(type){
            1-> context.getString(R.string.large)
            2-> context.getString(R.string.s_mins, b0_2.k("", ""))
            3-> context.getString(R.string.s_min, b0_2.k("", ""))
            else-> ""
        }
    }
    fun getTabChild2(context: Context): String{
        return when(type){
            1-> context.getString(R.string.medium)
            2-> context.getString(R.string.s_mins, b0_2.k("", ""))
            3-> context.getString(R.string.s_mins, b0_2.k("", ""))
            else-> ""
        }
    }
    fun getTabChild3(context: Context): String{
        return when(type){
            1-> context.getString(R.string.small)
            2-> context.getString(R.string.s_mins, b0_2.k("", ""))
            3-> context.getString(R.string.s_mins, b0_2.k("", ""))
            else-> ""
        }
    }
}
