/*
 * Declares a top-level function with an empty body, so calling it does nothing.
 */
package com.bellemex.multitimer.app

fun doNothing() {

}
