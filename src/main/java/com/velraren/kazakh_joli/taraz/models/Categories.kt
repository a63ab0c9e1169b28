/*
 * Holds one category with names in five languages and returns the name for the app's current
 * language. It also writes itself to a Parcel and reads itself back, so it can be passed between
 * Android components.
 */
package com.velraren.kazakh_joli.taraz.models

import android.os.Parcel
import android.os.Parcelable
import com.velraren.kazakh_joli.taraz.App

data class Categories(
    val id: Int = 0,
    val image: String = "",
    val name_ch: String= "",
    val name_en: String= "",
    val name_kz: String= "",
    val name_ru: String= "",
    val name_tr: String= "",
    val is_visible: Boolean= true,
    val selected:Boolean= false,
    val is_hotel:Boolean= false
) : Parcelable {

    fun getNameByLanguage():String{
        // Any language code other than ch, ru, kk or en falls back to the tr name. The kz field is
        // chosen by the code kk.
        return when(App.language){
            "ch"-> this.name_ch
            "ru"-> this.name_ru
            "kk"-> this.name_kz
            "en"-> this.name_en
            else -> this.name_tr
        }
    }

    /**
     * Parcel fields carry no names, so this write order must match the read order in
     * createFromParcel exactly. Each boolean is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name_ch)
        parcel.writeString(name_en)
        parcel.writeString(name_kz)
        parcel.writeString(name_ru)
        parcel.writeString(name_tr)
        parcel.writeInt(if (is_visible) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (is_hotel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        /**
         * Reads the fields back in the order writeToParcel wrote them, and any nonzero int becomes
         * true.
         */
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }
}
