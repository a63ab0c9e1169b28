/*
 * Shows the categories held by CategoryController in a RecyclerView of data-bound rows. Each new
 * row binding gets the adapter as its holder variable, and each bind sets the row's category and
 * an icon looked up by the category's id. The list reference is taken from the controller's
 * current value when the adapter is built, and both the item count and binding read that
 * reference. openPlacesByCategory passes a category's id as an Int, with its name from
 * getCategoryNameByLanguage, to the owning MainActivity through MainActivityListener.
 */
package com.velraren.kazakh_joli.taraz.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.CategoryController
import com.velraren.kazakh_joli.taraz.dao.CategoryTable
import com.velraren.kazakh_joli.taraz.databinding.MainCategoriesItemBinding
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.home.MainActivityListener

/**
 * Адаптент категорий
 */
class CategoriesAdapter(var activity:MainActivity):
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    /**
     * Массив категорий
     */
    var categories: ArrayList<CategoryTable> = CategoryController.getInstance().categories.value!! as ArrayList<CategoryTable>

    /**
     * Держатель элемента списка
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        // Binding the already inflated root returns the binding made in onCreateViewHolder, so it
        // already carries the holder variable set there.
        var binding: MainCategoriesItemBinding = DataBindingUtil.bind(itemView)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesAdapter.ViewHolder {
        val binding: MainCategoriesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.main_categories_item,
            parent, false
        )
        // This is set once per created row, because the adapter is the same for every position.
        binding.holder = this
        val vh = ViewHolder(binding.root)
        return vh
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoriesAdapter.ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.category = category
        holder.binding.mainCategoriesImage
            .setImageResource(CategoryTable.getIconDrawable(category.id.toInt()))
    }

    /**
     * Запуск фрагмента достопримечательностей в зависимости от категории
     */
    fun openPlacesByCategory(categoryTable: CategoryTable){
        (activity as MainActivityListener).openMuseumByCategory(
            categoryTable.id.toInt(),
            categoryTable.getCategoryNameByLanguage()
        )
    }
}
