/*
 * Lists rating categories, each with a seek bar from 0 to 5 whose position is kept in the item's
 * value2. Models are copied in through setModels, and setSelectedItem applies stored ratings by
 * matching ids. getSelectedItem turns the current positions back into RatingType objects. While
 * the user drags, the listener writes the new value into the list and relabels the ticks so that
 * the number of the chosen step is hidden.
 */
package com.velraren.kazakh_joli.taraz.restaurant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterRangeItem1Binding
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class RangeStepsAdapter : RecyclerView.Adapter<RangeStepsAdapter.ViewHolder>() {
    private var list: ArrayList<ListItemSelected> = arrayListOf()
    /**
     * Six tick labels, matching the 0 to 5 range set in onBindViewHolder.
     */
    private val rangeNumber: Array<String> = arrayOf("0", "1", "2", "3", "4", "5")

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!! as AdapterRangeItem1Binding
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's ArrayList.
     */
    fun setModels(list: ArrayList<ListItemSelected>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_range_item_1, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.holder = this@RangeStepsAdapter
        holder.binding.item = list[position]
        holder.binding.position = position
        // The old listener is removed first; otherwise setProgress on a recycled holder would fire
        // it and write this value into the list entry of the position the holder was bound to
        // before.
        holder.binding.sbSteps3.setOnRangeChangedListener(null)
        holder.binding.sbSteps3.setRange(0.0f, 5.0f)
        holder.binding.sbSteps3.setProgress(list[position].value2)
        holder.binding.sbSteps3.setTickMarkTextArray(generateTickMarkTextArray(list[position].value2))
        holder.binding.sbSteps3.setOnRangeChangedListener(object : OnRangeChangedListener {

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                list[position].value2 = leftValue
                holder.binding.sbSteps3.setTickMarkTextArray(generateTickMarkTextArray(leftValue))
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }


        } as OnRangeChangedListener)
    }

    // Hides the label of the currently selected step
    fun generateTickMarkTextArray(selectedValue: Float): Array<String> {
        // Example: 3.6 truncates to 3, giving the labels 0, 1, 2, empty, 4, 5.
        return rangeNumber.map { item ->
            if (item == selectedValue.toInt().toString()) {
                ""
            } else {
                item
            }
        }.toTypedArray()
    }

    fun setSelectedItem(ratings: ArrayList<RatingType>) {
        // Each item whose value, as an int, equals a rating's id takes that rating. With duplicate
        // ids the last match wins, and items with no match keep their value2.
        list.forEachIndexed { index, selected ->
            ratings.forEachIndexed { _, type ->
                if (selected.value.toInt() == type.id) {
                    list[index].value2 = type.rating
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectedItem(): ArrayList<RatingType> {
        return ArrayList(list.map {
            RatingType(id = it.value.toInt(), rating = it.value2)
        })
    }

    fun onSelectItem(item: ListItemSelected, position: Int) {
        list[position].isSelected = !item.isSelected
        notifyItemChanged(position)
    }
}
