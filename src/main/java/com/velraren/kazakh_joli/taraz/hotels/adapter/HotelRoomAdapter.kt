/*
 * Lists the rooms of one hotel, each with an image gallery, a struck-through text and a spinner
 * for how many of that room to book. The adapter keeps the hotel for its booking data and for the
 * booking intent, and holds the rooms in models, which is empty until updateData supplies a list.
 * Each spinner writes its index back into the room's selected_room, and selectedRoomsList later
 * reads those values to find the rooms the user picked.
 */
package com.velraren.kazakh_joli.taraz.hotels.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.adapter.ImageSliderAdapter
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.databinding.AdapterHotelRoomListBinding
import com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom

import java.util.ArrayList

class HotelRoomAdapter(var hotel: Hotel) : RecyclerView.Adapter<HotelRoomAdapter.ViewHolder>() {

    var models: ArrayList<HotelRoom> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterHotelRoomListBinding
        init {
            this.binding = DataBindingUtil.bind(itemView)
                    ?: throw NullPointerException()
        }
    }

    fun updateData(models: ArrayList<HotelRoom>) {
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Any call turns stable ids on, whatever the argument; getItemId then supplies room ids.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return models[position].id.toLong()
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomAdapter.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_hotel_room_list, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(viewHolder: HotelRoomAdapter.ViewHolder, position: Int) {
        viewHolder.binding.room = models[position]
        viewHolder.binding.holder = this
        viewHolder.binding.language = LocalizationController.getInstance()
        viewHolder.binding.booking = this.hotel.booking
        // Each gallery path gets a fixed host prefix to form the image URL; gallery must not be
        // null, as !! throws otherwise.
        viewHolder.binding.vpImageGallery.adapter = ImageSliderAdapter(viewHolder.binding.root.context, ArrayList(models[position].gallery!!.map { "https://tourism-portal.example" + it.image }))
        // OR keeps the view's other paint flags and is harmless to repeat when a holder is
        // rebound.
        viewHolder.binding.textView40.paintFlags = viewHolder.binding.textView40.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        viewHolder.binding.viewPagerIndicator.setViewPager(viewHolder.binding.vpImageGallery)

        // A spinner index equals the number of rooms chosen, with index 0 meaning none.
        val adapter = ArrayAdapter(viewHolder.binding.root.context, R.layout.spinner_text, generateListRooms(models[position].rooms_count))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        viewHolder.binding.spinner1.adapter = adapter
        viewHolder.binding.spinner1.prompt = LocalizationController.getInstance().text("hotel.room.select_room")
        // Restores the count stored on the room, so a recycled row shows this room's choice and
        // not the previous one's.
        viewHolder.binding.spinner1.setSelection(models[position].selected_room)
        viewHolder.binding.spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedPosition: Int, id: Long) {
                // Stores the index on the room captured at bind time, which is what
                // selectedRoomsList reads.
                models[position].selected_room = selectedPosition
            }
        }
    }

    val selectedRoomsList: ArrayList<HotelRoom>
    get() {
        // Builds a new list on each access with rooms whose count is at least one; for example,
        // counts 0, 2 and 1 give two rooms.
        return ArrayList(this.models.filter { it.selected_room >= 1 })
    }

    private fun generateListRooms(rooms_count: Int): ArrayList<String> {
        val rooms_list = ArrayList<String>()

        // Caps the choices at 10; for example, rooms_count 15 gives entries for 0 to 10.
        val __rooms_count = if (rooms_count >= 10) {
            10
        } else {
            rooms_count
        }
        // The inclusive range yields rooms_count plus one entries: rooms_count 3 gives not_select,
        // one_room, then n_rooms filled with 2 and with 3; 0 gives only not_select, and a negative
        // count gives an empty list.
        for (i in 0..__rooms_count) {
            if (i == 0) {
                rooms_list.add(LocalizationController.getInstance().text("not_select"))
            }
            if (i == 1) {
                rooms_list.add(LocalizationController.getInstance().text("one_room"))
            }
            if (i >= 2) {
                rooms_list.add(String.format(LocalizationController.getInstance().text("n_rooms"), i))
            }
        }

        return rooms_list
    }

    fun onClick(view: View, hotelRoom: HotelRoom) {
        val intent = Intent(view.context, HotelBookingRoomActivity::class.java)
        // Only the tapped room is sent, under ROOMS, together with the hotel; both casts throw if
        // the types are not Parcelable.
        intent.putExtra("ROOMS", hotelRoom as Parcelable)
        intent.putExtra("HOTEL", hotel as Parcelable)
        view.context.startActivity(intent)
    }
}
