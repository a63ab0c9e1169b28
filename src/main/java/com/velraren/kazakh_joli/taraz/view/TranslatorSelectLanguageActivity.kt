/*
 * Lets the user pick a translator language and returns the pick to the calling activity. onCreate
 * asks TranslatorCtrl for the list that matches the "requestCode" extra (100 when absent) and
 * shows it through TranslatorAdapter, which reports taps back via RCListener.onClick. A tap and
 * the toolbar home button both end in finish, where the isSuccess flag decides what the result
 * intent carries.
 */
package com.velraren.kazakh_joli.taraz.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.adapter.RCListener
import com.velraren.kazakh_joli.taraz.adapter.TranslatorAdapter
import com.velraren.kazakh_joli.taraz.controllers.TranslatorCtrl

import kotlinx.android.synthetic.main.activity_translator_select_language.*

class TranslatorSelectLanguageActivity : BaseActivity(), RCListener {

    private lateinit var translatorController: TranslatorCtrl
    private lateinit var adapter: TranslatorAdapter
    // Starts false, so every close other than a list tap reports a cancelled pick.
    private var isSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translator_select_language)
        val requestCode: Int = intent.getIntExtra("requestCode", 100)
        val context = this
        this.translatorController = TranslatorCtrl(context)
        val list = translatorController.getListLanguage(requestCode)
        adapter = TranslatorAdapter(list, this)
        rc_language_list.adapter = adapter
        rc_language_list.layoutManager = LinearLayoutManager(context)
        rc_language_list.setHasFixedSize(true)
        this.translatorController = TranslatorCtrl(context)
    }

    override fun onClick(position: Int) {
        // The selection is stored in the adapter before finish, which reads it back through
        // getSelectedLanguage.
        adapter.setSelection(position)
        this.isSuccess = true
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.isSuccess = false
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    // The result code is RESULT_OK on both paths; the outcome is the "IS_SUCCESS" extra (RESULT_OK
    // or RESULT_CANCELED), and "LANGUAGE" is present only on success, so callers must check the
    // extra.
    override fun finish() {
        if (this.isSuccess) {
            val data = Intent()
            data.putExtra("IS_SUCCESS", Activity.RESULT_OK)
            data.putExtra("LANGUAGE", adapter.getSelectedLanguage() as Parcelable)
            setResult(Activity.RESULT_OK, data)
        } else {
            val data = Intent()
            data.putExtra("IS_SUCCESS", Activity.RESULT_CANCELED)
            setResult(Activity.RESULT_OK, data)
        }
        super.finish()
    }
}
