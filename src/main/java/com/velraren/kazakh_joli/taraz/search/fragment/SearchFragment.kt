/*
 * Filters a locally held list of places, either by a category tapped in a horizontal strip or by
 * text typed in the search box, and opens a place's detail screen when a row is tapped. The list
 * comes from the PlaceController singleton and is replaced whenever its places LiveData emits. The
 * categories for the strip come from CategoryController in the same way. Both filters read the
 * current list field and push a new ArrayList into the adapter, so they do not combine: a category
 * tap replaces the text-filtered rows, and the next keystroke replaces the category rows.
 */
package com.velraren.kazakh_joli.taraz.search.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.CategoryController
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.velraren.kazakh_joli.taraz.dao.CategoryTable
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.home.MainActivityListener
import com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter
import com.velraren.kazakh_joli.taraz.list.adapter.OnItemClickListener
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity
import com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter
import com.velraren.kazakh_joli.taraz.utils.TextUtil

import kotlin.text.Regex
import kotlin.text.RegexOption

class SearchFragment :Fragment(R.layout.fragment_home_search),View.OnClickListener {

    private var categoriesAdapter =CategoriesHorizontalAdapter()
    private var museumAdapter = ListAdapter(ArrayList())
    /**
     * Assigned in onViewCreated before any listener can read it, then replaced by each emission of
     * the places LiveData.
     */
    private lateinit var list: ArrayList<PlacesTable>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<ImageButton>(R.id.btn_back)
            .setOnClickListener(this)

        list = PlaceController.getInstance().list()
        // An emission only swaps the field; the adapter keeps its old rows until one of the
        // filters runs again.
        PlaceController.getInstance().places.observe(viewLifecycleOwner, object : Observer<ArrayList<PlacesTable>> {
            override fun onChanged(t: ArrayList<PlacesTable>) {
                list = t
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rc_list).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rc_list).adapter = museumAdapter


        requireView().findViewById<RecyclerView>(R.id.rc_categories).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rc_categories).adapter = categoriesAdapter
        requireView().findViewById<RecyclerView>(R.id.rc_categories).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        CategoryController.getInstance().categories.observe(viewLifecycleOwner, Observer { categoriesAdapter.setCategoryList(it) })


        // The first display is the whole list, including categories 8 and 9, which the text filter
        // leaves out.
        museumAdapter.updateData(this.list )
        museumAdapter.listener = object: OnItemClickListener {
            override fun onClick(place: PlacesTable) {
                var intent = Intent(activity, MuseumViewActivity::class.java)
                // The detail activity gets the place id under the "museum_id" extra.
                intent.putExtra("museum_id", place.place_id)
                startActivity(intent)
            }
        }

        categoriesAdapter.listener = object : CategoriesHorizontalAdapter.OnItemClickListener {
            override fun onClick(categories: CategoryTable) {
                // The tapped category's id is converted with toInt and compared by equals, so
                // tapping a category with id 3 keeps only places whose category_id is 3.
                var filteredList = list.filter{museum -> museum.category_id.equals(categories.id.toInt()) }
                museumAdapter.updateData(ArrayList(filteredList))
            }
        }


        requireView().findViewById<AppCompatEditText>(R.id.appCompatEditText).addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every change, reading the field's text instead of the p0 argument, and
                // cleans it with TextUtil first.
                var query = TextUtil.removeSpecialCharacters(requireView().findViewById<AppCompatEditText>(R.id.appCompatEditText).text.toString())
                // Places of categories 8 and 9 are left out of the text search
                if(query.isNotEmpty()){
                    // The cleaned query is used as a case-insensitive pattern matched anywhere in
                    // the name, so "mus" keeps a place named "City Museum".
                    val regex = Regex(query, RegexOption.IGNORE_CASE)
                    var filteredList = list.filter{museum -> regex.containsMatchIn(museum.name!!) && museum.category_id!=8 && museum.category_id!=9}
                    museumAdapter.updateData(ArrayList(filteredList))
                }else{
                    // With an empty query, the full current list is shown minus the same two
                    // categories.
                    museumAdapter.updateData(ArrayList(list.filter{ museum -> museum.category_id!=8 && museum.category_id!=9}))
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }


    /**
     * Back is handed to the host activity, which has to implement MainActivityListener or the cast
     * throws.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back->{
                (activity as MainActivityListener).returnToMainFragment()
            }
        }
    }
}
