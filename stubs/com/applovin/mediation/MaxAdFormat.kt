// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.mediation

import android.util.Size

class MaxAdFormat private constructor(val size: Size) {

    companion object {
        /** The standard 320x50 banner. */
        val BANNER = MaxAdFormat(Size(320, 50))
    }
}
