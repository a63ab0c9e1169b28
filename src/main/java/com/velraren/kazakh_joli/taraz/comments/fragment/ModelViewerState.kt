/*
 * Lists three place kinds, each carrying a mutable integer code from 0 to 2.
 */
package com.velraren.kazakh_joli.taraz.comments.fragment

enum class ModelViewerState(var state: Int = 0) {
    RESTAURANT(0),
    HOTEL(1),
    MUSEUM(2)
}
