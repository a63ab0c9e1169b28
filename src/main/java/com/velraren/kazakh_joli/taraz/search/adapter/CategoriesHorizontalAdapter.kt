/*
 * Shows a horizontal list of categories and picks each row's icon from the category id. A tapped
 * row is forwarded to an optional listener. Each row's layout is bound with this adapter as
 * holder, so a tap reaches onClick, which calls the listener only when one is set.
 */
package com.velraren.kazakh_joli.taraz.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.dao.CategoryTable
import com.velraren.kazakh_joli.taraz.databinding.AdaptercMuseumCategoriesBinding

class CategoriesHorizontalAdapter(
        var listener: OnItemClickListener? = null
) : RecyclerView.Adapter<CategoriesHorizontalAdapter.ViewHolder>() {

    private var models: ArrayList<CategoryTable> = arrayListOf()

    interface OnItemClickListener {
        fun onClick(categories: CategoryTable)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the item view is not a data-binding layout root.
         */
        var binding: AdaptercMuseumCategoriesBinding = DataBindingUtil.bind(itemView)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewState: Int): ViewHolder {
        val binding: AdaptercMuseumCategoriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapterc_museum_categories,
                parent,
                false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount() = models.size

    fun setCategoryList(models: ArrayList<CategoryTable>){
        // Keeps the caller's list itself rather than a copy, and redraws every row.
        this.models = models
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, adapterPosition: Int) {
        val model: CategoryTable = models[adapterPosition]
        // Lets the layout call back into onClick with this row's category.
        holder.binding.holder = this
        holder.binding.category = model
        holder.binding.museumCategoryMuseum.setImageResource(getCategoryIconById(model.id.toInt()))
    }

    fun onClick(category: CategoryTable) {
        if (listener != null) {
            listener!!.onClick(category)
        }
    }

    fun getCategoryIconById(category_id: Int): Int {
        // Ids 3, 7 and 11 get their own icons, and 6 and every other id fall back to the museum
        // icon. For example, 11 gives nature and 5 gives museum.
        var res: Int = R.drawable.ic_map_category_museum
        if (category_id == 3) {
            res = R.drawable.ic_map_category_archeology
        } else if (category_id == 6) {
            res = R.drawable.ic_map_category_museum
        } else if (category_id == 7) {
            res = R.drawable.ic_map_category_culture
        } else if (category_id == 11) {
            res = R.drawable.ic_map_category_nature
        }

        return res
    }
}
