/*
 * Defines a two-way conversion between two types, with list helpers that apply the single-item map
 * or reverse to each element in order.
 */
package com.callefen.clinicaltrial.data.mapper

abstract class Mapper<To, From> {
    abstract fun map(from: From): To
    abstract fun reverse(to: To): From

    fun map(froms: List<From>): MutableList<To> =
        ArrayList<To>().also { aList ->
            froms.forEach { from ->
                aList.add(map(from))
            }
        }

    fun reverse(tos: List<To>): MutableList<From> =
        ArrayList<From>().also { aList ->
            tos.forEach { to ->
                aList.add(reverse(to))
            }
        }
}
