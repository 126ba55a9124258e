/*
 * Models call-to-action kinds as sealed subclasses, each reporting a marker string through type();
 * the id values, which default to 0, do not affect type().
 */
package com.callefen.clinicaltrial.domain.model

sealed class CTA(){
    abstract fun type () : String
    /**
     * Invalid is the only kind whose type() returns an empty string rather than a hash-prefixed
     * marker.
     */
    data class Invalid(val id : Int = 0) : CTA() {
        override fun type(): String {
            return ""
        }
    }
    data class PerformTest(val id : Int = 0) : CTA() {
        override fun type(): String {
            return "#performTest"
        }
    }
    data class CloseWindow(val id : Int = 0) : CTA() {
        override fun type(): String {
            return "#closeWindow"
        }
    }

    /**
     * Its marker is "#close", which differs from CloseWindow's "#closeWindow".
     */
    data class CloseWindowJoin(val id : Int = 0) : CTA() {
        override fun type(): String {
            return "#close"
        }
    }

    data class ShowDashboard(val id : Int = 0) : CTA(){
        override fun type(): String {
            return "#showDashboard"
        }
    }
}
