/*
 * Shows selectable entries either as multi-select or, when hasSingleCheckbox is true, with at most
 * one entry selected. Entries come in through setModels, can be pre-selected by id with
 * setSelectedItem, change on taps through onSelectItem, and are read back as items or as ids
 * parsed from each value.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterRadioItem1Binding
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ListRadioAdapter(var hasSingleCheckbox: Boolean = false) :
    RecyclerView.Adapter<ListRadioAdapter.ViewHolder>() {

    private var list: ArrayList<ListItemSelected> = ArrayList()
    private lateinit var binding: AdapterRadioItem1Binding

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list
     * don't alter rows, though the item objects are shared.
     */
    fun setModels(list: ArrayList<ListItemSelected>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_radio_item_1,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.holder = this
        holder.binding.item =
            list[position]
        holder.binding.position = position
    }

    /**
     * Returns a new list in adapter order.
     */
    fun getSelectedItems(): ArrayList<ListItemSelected> {
        val selectedItem = list.filter { it.isSelected }
        return ArrayList(selectedItem)
    }

    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    /**
     * Each value must parse as an Int or toInt throws. Selection is only ever added: with ids [2,
     * 5], the entry valued "2" turns on and earlier selections stay.
     */
    fun setSelectedItem(ids: List<Int>) {
        list.forEachIndexed { index, listItemSelected ->
            if (listItemSelected.value.toInt() in ids) {
                this.list[index].isSelected = true
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectedItem(): List<Int> {
        return getSelectedItems().map { it.value.toInt() }
    }

    /**
     * Gives the first selected id in list order, or null when nothing is selected.
     */
    fun getSingleItem(): Int? {
        val singleList = getSelectedItems().map { it.value.toInt() }
        if (singleList.isEmpty()) {
            return null
        }
        return singleList[0]
    }

    /**
     * In single mode, tapping entry 2 while entry 0 is selected clears 0 and turns 2 on; tapping
     * the selected entry again leaves none selected.
     */
    fun onSelectItem(item: ListItemSelected, position: Int) {

        var modelList = ArrayList<ListItemSelected>()
        list.mapIndexed { index, listItemSelected ->
            if (hasSingleCheckbox && position != index) {
                listItemSelected.isSelected = false
            }

            if(position == index){
                listItemSelected.isSelected = !listItemSelected.isSelected
            }
            modelList.add(listItemSelected)
        }
        list = ArrayList(modelList)

        // Refresh after a short delay on the UI thread
        doAsync {
            Thread.sleep(100);
            uiThread {
                // Single mode may have changed other rows, so all refresh; otherwise only the
                // tapped row changed.
                if (hasSingleCheckbox) {
                    notifyDataSetChanged()
                } else {
                    this@ListRadioAdapter.notifyItemChanged(position)
                }
            }

        }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AdapterRadioItem1Binding =
            DataBindingUtil.bind(itemView)!!
    }

}
