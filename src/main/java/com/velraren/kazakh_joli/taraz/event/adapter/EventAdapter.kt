/*
 * Binds a list of events to RecyclerView rows, each showing a title, a date text and a preview
 * image loaded by Picasso. Every holder keeps the hosting activity and the full list, and a tap on
 * any row starts EventInnerActivity.
 */
package com.velraren.kazakh_joli.taraz.event.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.event.EventInnerActivity
import com.velraren.kazakh_joli.taraz.models.Event
import com.squareup.picasso.Picasso
import java.util.ArrayList

class EventAdapter(events: ArrayList<Event>, activity: AppCompatActivity) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {
    var events: ArrayList<Event> = events;
    var activity: AppCompatActivity = activity;

    /**
     * The holder registers itself as the row's click listener once, when it is created, so
     * recycled rows keep the same listener.
     */
    class ViewHolder(itemView: View, activity: AppCompatActivity, models: ArrayList<Event>) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var txTitle: TextView
        var txDate: TextView
        var img: ImageView
        var models: ArrayList<Event> = models;
        var activity: AppCompatActivity = activity;

        init {
            itemView.setOnClickListener(this)
            this.txTitle = itemView.findViewById<View>(R.id.adapter_event_item_title) as TextView
            this.txDate = itemView.findViewById<View>(R.id.adapter_event_item_dt) as TextView
            this.img = itemView.findViewById<View>(R.id.adapter_event_item_imgPreview) as ImageView
        }

        /**
         * The intent carries no extras, so every row opens the same screen.
         */
        override fun onClick(p0: View?) {
            val intent = Intent(activity, EventInnerActivity::class.java)
            activity.startActivity(intent)
        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and the parent is still
     * passed so the row's layout params resolve against it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_event_item, viewGroup, false)
        return ViewHolder(view, activity, events)
    }

    override fun onBindViewHolder(vh: ViewHolder, i: Int) {
        var event: Event = events[i]
        vh.txTitle.setText(event.title )
        vh.txDate.setText(event.date )
        Picasso.get().load(event.imagePath).centerCrop().fit().into(vh.img )
    }

    override fun getItemCount(): Int {
        return events.size
    }
}
