/*
 * Shows one row per device with its address. setData replaces the whole list, and taps are pushed
 * to listObservable for the activity to subscribe to.
 */
package com.callefen.clinicaltrial.view.devicescan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.sdk.AirNextDevice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The spirometers a scan found, by address; a tap emits the device on listObservable.
 */
class SwitchDeviceAdapter : RecyclerView.Adapter<SwitchDeviceAdapter.ListViewHolder>() {
    private var data: List<AirNextDevice> = mutableListOf()

    /**
     * A PublishSubject delivers only to current subscribers, so a tap made before anyone
     * subscribes is lost.
     */
    private val publishSubject: PublishSubject<AirNextDevice> = PublishSubject.create()
    val listObservable: Observable<AirNextDevice> = publishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_switch_device, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setData(devices: List<AirNextDevice>) {
        // Copied with toList, so later changes to the caller's list don't reach the adapter
        // without a notify.
        this.data = devices.toList()
        notifyDataSetChanged()
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val address = view.findViewById<TextView>(R.id.device_address)

        init {
            // layoutPosition is read when the tap happens, not at bind time, so a recycled holder
            // reports the device it currently shows.
            view.setOnClickListener { publishSubject.onNext(data[layoutPosition]) }
        }

        fun bind(device: AirNextDevice) {
            address.text = device.address
        }
    }
}
