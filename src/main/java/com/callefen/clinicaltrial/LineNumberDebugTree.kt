/*
 * Logs through Timber with tags that add the calling source line to the class name, as in
 * "TrialApplication:56".
 */
package com.callefen.clinicaltrial

import timber.log.Timber

class LineNumberDebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element) + ":" + element.lineNumber
    }
}
