// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.mediation

interface MaxError
