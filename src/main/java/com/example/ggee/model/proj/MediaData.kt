/*
 * Carries one media entry's type, name, optional content Uri, path, timestamp, size and duration,
 * and can be observed for data binding and written to a Parcel. getFileIcon picks an icon resource
 * from the Uri's MIME type, and getAudioAllDuration puts a slash before the formatted duration.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because parcel reads
 * are positional.
 */
package com.example.ggee.model.proj

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.android.gms.internal.ads.w_2
import com.werecovery.file.R
import format.DurationFormatter
import strings.StringDecoder

data class MediaData(
    val type: Int,
    val fileName: String,
    val fileUri: Uri?,
    val filePath: String,
    val timestamp: Long,
    val size: Long,
    var duration: Long = 0L
) : Parcelable, BaseObservable() {
    /**
     * This field is not a constructor parameter, so equals, hashCode, copy and the parcel all
     * leave it out, and it reads false after unparcelling.
     */
    var playing = false

    var progress = 0

    var maxProgress = 0

    var pitch = false

    fun getFileIcon(): Int {
        // Returns 0 for any type other than 4, for a null Uri, or when the reported type matches
        // none of the branches.
        return if (type != 4) {
            0
        } else {
            fileUri ?: return 0
            // Picks the icon from the MIME type the content resolver reports for the file
            when (w_2.g().contentResolver.getType(fileUri)) {
                StringDecoder.decode("", "") -> R.mipmap.ic_pdf
                StringDecoder.decode("", "") -> R.mipmap.ic_ppt
                StringDecoder.decode("", "") -> R.mipmap.ic_xls
                StringDecoder.decode("", "") -> R.mipmap.ic_zip
                StringDecoder.decode("", "") -> R.mipmap.ic_doc
                StringDecoder.decode("", "") -> R.mipmap.ic_txt
                else -> 0
            }
        }
    }

    fun getAudioAllDuration(): String {
        return "/".plus(DurationFormatter.format(duration))
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeString(fileName)
        writeParcelable(fileUri, flags)
        writeString(filePath)
        writeLong(timestamp)
        writeLong(size)
        writeLong(duration)
    }

    class Creator : Parcelable.Creator<MediaData> {
        override fun createFromParcel(source: Parcel): MediaData {
            return MediaData(
                source.readInt(),
                source.readString()!!,
                source.readParcelable(MediaData::class.java.classLoader),
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaData> = Creator()
    }
}
