/*
 * A RecyclerView adapter that shows one numbered button per spirometry result and highlights at
 * most one position. A click emits the result at the clicked position through `listObservable`.
 * The highlight changes only when a caller invokes `updateSelection`. `setData` replaces the list
 * and redraws every row, but keeps `selectedItems`.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GraphSelectorAdapter: RecyclerView.Adapter<GraphSelectorAdapter.ListViewHolder>() {
    /**
     * Replaced by reference in `setData`; the adapter only reads it.
     */
    private var data: List<SpirometryResult> = mutableListOf()
    /**
     * Keyed by adapter position; `toggleSelection` leaves at most one true entry within the data
     * range.
     */
    private var selectedItems = SparseBooleanArray()

    private val publishSubject: PublishSubject<SpirometryResult> = PublishSubject.create()
    /**
     * Exposed as a plain Observable so that callers can subscribe but cannot emit.
     */
    val listObservable: Observable<SpirometryResult> = publishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_graph_selector, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
        // Positions that were never selected default to false, so they are drawn unhighlighted.
        holder.check(selectedItems.get(position, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(resultList: List<SpirometryResult>) {
        this.data = resultList
        notifyDataSetChanged()
    }

    private fun toggleSelection(pos: Int)
    {
        // Clears and refreshes every position from 0 to data.size−1, then marks `pos`. For
        // example, selecting 2 among 4 items clears 0–3 and sets 2.
        val iter = data.size

        for( i in 0 until iter )
        {
            selectedItems.delete(i)
            notifyItemChanged(i)
        }

        selectedItems.put(pos, true)
        notifyItemChanged(pos)
    }

    fun updateSelection(selectedPosition: Int) {
        toggleSelection(selectedPosition)
    }

    inner class ListViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        private val button = view.findViewById<View>(R.id.selector_button) as TextView

        init
        {
            // `layoutPosition` is read at click time, so the emitted result matches the row's
            // current position.
            button.setOnClickListener {publishSubject.onNext(data[layoutPosition])}
        }

        fun bind(selectedResult: SpirometryResult) {
            // The label comes from the position, not the result: the first row shows "1".
            button.text = (layoutPosition + 1).toString()
        }

        fun check(enabled: Boolean)
        {
            // The activated state drives the highlighted look.
            button.isActivated = enabled
        }
    }
}
