/*
 * A plain data holder for one chat message, with empty-string defaults.
 */
package com.velraren.kazakh_joli.taraz.models

data class AssisstanChat(
    var _id:String = "",
    var uuid:String = "",
    var roomId:String = "",
    var message:String = "",
    var createdAt:String = ""
)
