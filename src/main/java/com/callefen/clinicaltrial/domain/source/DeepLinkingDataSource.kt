/*
 * Holds two Boolean flags that implementations must store and that callers can both read and
 * overwrite.
 */
package com.callefen.clinicaltrial.domain.source

interface DeepLinkingDataSource {
    var deepLinking: Boolean
    var disableLogoutOnPause: Boolean
}
