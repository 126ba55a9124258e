/*
 * Turns string-resource names into their localized text and falls back to the name itself when no
 * string matches. The list overload resolves each entry the same way and joins the results with
 * commas.
 */
package com.callefen.clinicaltrial.domain.ext

import android.content.Context
import android.text.TextUtils
import javax.inject.Inject

class StringFormatter @Inject constructor(
    private val context: Context
) {

    /**
     * For example, ["yes", "maybe"] where only yes is defined (as "Yes") gives "Yes, maybe", and
     * an empty list gives "".
     */
    fun format(list: List<String>): String {
        val formattedList = list.map { input ->
            try {
                // An unknown name makes getIdentifier return 0, and getString(0) then throws, so
                // the catch returns the raw input.
                val id = context.resources.getIdentifier(input, "string", context.packageName)
                context.getString(id)
            } catch (e: Exception) {
                println(input)
                println(e.message)
                input
            }
        }

        return if (formattedList.size < 1) {
            ""
        } else {
            TextUtils.join(", ", formattedList)
        }
    }

    fun format(input: String): String {
        return try {
            val id = context.resources.getIdentifier(input, "string", context.packageName)
            context.getString(id)
        } catch (e: Exception) {
            println(input)
            println(e.message)
            input
        }
    }

}
