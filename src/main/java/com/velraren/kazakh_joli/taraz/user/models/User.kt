/*
 * Holds a user's profile fields and API token, and implements Parcelable by hand so a User can be
 * passed in Android Intents and Bundles. writeToParcel flattens the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.velraren.kazakh_joli.taraz.user.models

import android.os.Parcel
import android.os.Parcelable

data class User(
        var id: Int,
        var country_id: Int? = null,
        var region_id: Int? = null,
        var city_id: Int? = null,
        var first_name: String? = null,
        var last_name: String? = null,
        var phone: String? = null,
        var email: String? = null,
        var api_token: String? = null,
        var created_at: String? = null,
        var full_name: String? = null,
        var avatar: String? = null,
        var address: String,
        var role_name: String
) : Parcelable {
    /**
     * Builds the Authorization header value; string templates render null as text, so a user
     * without api_token yields "Bearer null".
     */
    val authToken: String
        get() = "Bearer $api_token"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Parcel has no nullable int, so each optional id is written as a presence flag followed
        // by the value only when present: country_id 5 writes 1 then 5, while null writes just 0.
        if (country_id != null) {
            dest.writeInt(1)
            dest.writeInt(country_id!!)
        } else {
            dest.writeInt(0)

        }
        if (region_id != null) {
            dest.writeInt(1)
            dest.writeInt(region_id!!)
        } else {
            dest.writeInt(0)

        }
        if (city_id != null) {
            dest.writeInt(1)
            dest.writeInt(city_id!!)
        } else {
            dest.writeInt(0)

        }
        // writeString accepts null; address and role_name come last and are read back with !!,
        // relying on them having been written non-null.
        dest.writeString(first_name)
        dest.writeString(last_name)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(api_token)
        dest.writeString(created_at)
        dest.writeString(full_name)
        dest.writeString(avatar)
        dest.writeString(address)
        dest.writeString(role_name)
    }

    class Creator : Parcelable.Creator<User?> {
        override fun createFromParcel(src: Parcel): User {
            // Arguments are evaluated left to right, so each flag read decides whether the next
            // int belongs to that id or to the following field.
            val res = User(
                    src.readInt(),
                    if (src.readInt() != 0) src.readInt() else null,
                    if (src.readInt() != 0) src.readInt() else null,
                    if (src.readInt() != 0) src.readInt() else null,
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString()!!,
                    src.readString()!!
            )
            return res
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User?> = Creator()
    }
}
