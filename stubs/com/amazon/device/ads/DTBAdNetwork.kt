// Plain stand-in for Amazon Publisher Services (com.amazon.device.ads), an ad service that is not
// rebuilt and not served by Maven Central: it lets the app's ad calls run and bids on nothing.
package com.amazon.device.ads

enum class DTBAdNetwork {
    MAX
}
