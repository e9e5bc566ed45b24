// Plain stand-in for Meta Audience Network's AdSettings (com.facebook.ads), an ad service that is not
// rebuilt: it lets the app's ad calls run and keeps nothing.
package com.facebook.ads

/**
 * Both overloads are empty, so no option is kept.
 */
object AdSettings {

    fun setDataProcessingOptions(options: Array<String>) {}

    fun setDataProcessingOptions(options: Array<String>, country: Int, state: Int) {}
}
