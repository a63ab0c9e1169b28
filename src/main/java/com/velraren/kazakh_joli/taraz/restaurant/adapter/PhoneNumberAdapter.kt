/*
 * Shows a list of restaurant contacts as rows and opens the phone dialer for one of them. Each row
 * is inflated with data binding, and onBindViewHolder hands the row its Contacts entry and the
 * adapter itself, so the row layout can reach phoneCall. The list is held by reference, so callers
 * who change it must notify the adapter themselves.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterRestaurantPhoneNumbersBinding
import com.velraren.kazakh_joli.taraz.restaurant.models.Contacts

class PhoneNumberAdapter(var phoneNumbers: ArrayList<Contacts>) :
    RecyclerView.Adapter<PhoneNumberAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!! as AdapterRestaurantPhoneNumbersBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_restaurant_phone_numbers, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return phoneNumbers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.contact = phoneNumbers[position]
        holder.binding.holder = this@PhoneNumberAdapter
    }

    fun phoneCall(view: View, contact: Contacts) {
        // ACTION_DIAL only fills the dialer with the number and leaves placing the call to the
        // user; the contact value goes after tel: exactly as stored.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:${contact.value}")
        )
        view.context.startActivity(intent)
    }

}
