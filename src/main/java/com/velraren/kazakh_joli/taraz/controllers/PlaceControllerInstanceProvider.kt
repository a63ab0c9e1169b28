/*
 * Supplies the shared PlaceController held in PlaceController.HOLDER as a no-argument function.
 */
package com.velraren.kazakh_joli.taraz.controllers

internal object PlaceControllerInstanceProvider : () -> PlaceController {
    override fun invoke(): PlaceController = PlaceController.HOLDER.INSTANCE
}
