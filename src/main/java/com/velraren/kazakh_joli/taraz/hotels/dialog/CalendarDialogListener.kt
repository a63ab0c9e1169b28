/*
 * Callback the calendar dialog uses to ask its host activity to open the next screen.
 */
package com.velraren.kazakh_joli.taraz.hotels.dialog

interface CalendarDialogListener {

    fun nextWindow()
}
