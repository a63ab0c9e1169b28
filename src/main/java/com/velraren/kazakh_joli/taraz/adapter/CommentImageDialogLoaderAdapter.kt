/*
 * Lists image addresses as removable thumbnails. setData hands in the list, each row loads its
 * entry with Picasso, and the row's delete button removes that entry and redraws the whole list.
 */
package com.velraren.kazakh_joli.taraz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.models.getCtx
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class CommentImageDialogLoaderAdapter: RecyclerView.Adapter<CommentImageDialogLoaderAdapter.ViewHolder>() {
    private var list: ArrayList<String>? = null
    private var context: Context? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageUrl: ImageView? = null
        var delete: ImageButton? = null

        init {
            imageUrl = itemView.findViewById(R.id.image)
            delete = itemView.findViewById(R.id.delete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getCtx()).inflate(R.layout.item_comment_images, parent, false)
        context = parent.getCtx()
        return ViewHolder(view)
    }

    fun setData(list: ArrayList<String>) {
        // Keeps the caller's list itself rather than a copy, so deletions made here also change
        // the caller's list.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Zero rows until setData has been called.
        return if (list == null) 0 else list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = list!![position]
        var creator: RequestCreator = Picasso.get().load(image)
        creator.into(holder.imageUrl!!)

        // position is the one captured at bind time; the full refresh rebinds every row, so the
        // remaining buttons get their current positions.
        holder.delete!!.setOnClickListener {
            list!!.removeAt(position)
            notifyDataSetChanged()
        }
    }
}
