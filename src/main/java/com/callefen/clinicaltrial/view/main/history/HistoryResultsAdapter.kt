/*
 * Shows spirometry sessions as cards and reports taps on them through an Rx stream. setData swaps
 * in a whole new list model and redraws every row. The model's sessionFormat picks one card layout
 * for all rows, and its clickable flag enables the cards. Taps are resolved against the list held
 * at click time.
 */
package com.callefen.clinicaltrial.view.main.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.domain.model.HistorySessionFormat
import com.callefen.clinicaltrial.domain.model.SpirometrySessionListModel
import com.callefen.clinicaltrial.domain.model.SpirometrySessionsListModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HistoryResultsAdapter @Inject constructor(
    private val sessionGradingFormatter: SessionGradingFormatter,
) : RecyclerView.Adapter<HistoryResultsAdapter.CardHolder>() {

    /**
     * Emits the session behind each tapped card, and subscribers see only taps made after they
     * subscribe.
     */
    internal val publishSubject : PublishSubject<SpirometrySessionListModel> = PublishSubject.create()

    private var data: SpirometrySessionsListModel = SpirometrySessionsListModel()
    val listObservable : Observable<SpirometrySessionListModel> = publishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so the list-wide format decides the layout: SESSION_GRADING_ONLY
        // gets the grading layout and any other value gets the result layout.
        return when(data.sessionFormat) {
            HistorySessionFormat.SESSION_GRADING_ONLY -> {
                SessionGradingCardHolder(layoutInflater.inflate(R.layout.list_item_history_result_session_grading, parent, false))
            }
            else -> ResultCardHolder(layoutInflater.inflate(R.layout.list_item_history_result, parent, false))
        }
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(data.sessions[position])
    }

    override fun getItemCount(): Int {
        return data.sessions.size
    }

    fun setData(data: SpirometrySessionsListModel) {
        this.data = data
        notifyDataSetChanged()
    }

    abstract inner class CardHolder(val view: View) : RecyclerView.ViewHolder(view) {

        init {
            // The clickable flag is read once, when the holder is created, and not on each bind.
            view.isEnabled = data.clickable
            view.setOnClickListener {
                // layoutPosition indexes the list held when the tap happens.
                publishSubject.onNext(data.sessions[layoutPosition])
            }
        }

        abstract fun bind(model: SpirometrySessionListModel)
    }

    inner class ResultCardHolder(view: View) : CardHolder(view) {
        override fun bind(model: SpirometrySessionListModel) {
            // Uses two decimals and the default locale's separator, so 3.456 shows as 3.46.
            view.findViewById<TextView>(R.id.fev1_value).text = String.format("%.2f", model.FEV1)
            view.findViewById<TextView>(R.id.fvc_value).text = String.format("%.2f", model.FVC)
            view.findViewById<TextView>(R.id.date_value).text = model.createdAt
        }
    }

    inner class SessionGradingCardHolder(view: View) : CardHolder(view) {
        @SuppressLint("SetTextI18n")
        override fun bind(model: SpirometrySessionListModel) {
            val grading = model.sessionGrading.name
            val explanation = sessionGradingFormatter.formatGrading(model.sessionGrading)
            // Shows the grading constant's name, then " - ", then the formatter's text for it.
            view.findViewById<TextView>(R.id.session_grading_value).text = "$grading - $explanation"
            view.findViewById<TextView>(R.id.session_grading_date).text = model.createdAt
        }
    }
}
