/*
 * Lists translator languages, showing each one's text from TranslatorCtrl and drawing the selected
 * one in bold. Row taps are passed as positions to an RCListener; the caller then calls
 * setSelection to move the highlight, and getSelectedLanguage reads it back. Selection lives only
 * in the isSelected flags of the languages list.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.TranslatorCtrl
import com.velraren.kazakh_joli.taraz.models.Language

import java.util.ArrayList

class TranslatorAdapter(var languages: ArrayList<Language>,var listener: RCListener): RecyclerView.Adapter<TranslatorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): TranslatorAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_translator_list_1, parent, false)
        return ViewHolder(v,listener)
    }

    override fun getItemCount(): Int {
       return languages.size
    }

    /**
     * Both branches set the typeface, since a recycled row may still carry bold from an item it
     * showed before.
     */
    override fun onBindViewHolder(holder: TranslatorAdapter.ViewHolder, position: Int) {
        holder.name.text=TranslatorCtrl.getLanguageText(languages[position])
        if(languages[position].isSelected)
        {
            holder.name.setTypeface(null,Typeface.BOLD);
        }
        else{
            holder.name.setTypeface(null,Typeface.NORMAL);
        }
    }
    // Clears every selection, then marks only the language at the given position
    fun setSelection(position: Int){
        // Rebuilds the list from new Language objects that keep only languageOrder, so any other
        // reference to the old objects still sees its old flag.
        languages = languages.map {
            Language(it.languageOrder, false)
        } as ArrayList<Language>
        languages[position].isSelected=true
        notifyDataSetChanged()
    }
    fun getSelectedLanguage(): Language? {
        // Returns the first language whose flag is set, or null when no flag is set.
        return languages.filter {
            it.isSelected
        }.getOrNull(0)
    }
    class ViewHolder(itemView: View,val listener: RCListener) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        override fun onClick(view: View?) {
            listener.onClick(adapterPosition)
        }
        init {
            itemView.setOnClickListener(this)
        }
        val name=itemView.findViewById<View>(R.id.adapter_translator_list_1_name) as TextView
    }
}
