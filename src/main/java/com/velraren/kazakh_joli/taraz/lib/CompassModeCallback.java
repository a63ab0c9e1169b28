/*
 * Callback contract with one no-argument start method and no result.
 */
package com.velraren.kazakh_joli.taraz.lib;

public interface CompassModeCallback {
    void start();
}
