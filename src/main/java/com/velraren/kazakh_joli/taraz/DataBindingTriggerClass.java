package com.velraren.kazakh_joli.taraz;

/**
 * Do nothing class.
 */
public class DataBindingTriggerClass {

}
