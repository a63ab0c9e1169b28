/*
 * Shared parent for the app's activities: it can set up a toolbar with an up arrow in onStart,
 * sends that arrow to back navigation, and owns one SweetAlert dialog slot. showAlertDialog and
 * showProgress both call hideProgress before building their own dialog, so pDialog holds at most
 * one open dialog at a time. Subclasses call hideToolbar before onStart to skip the toolbar setup.
 */
package com.velraren.kazakh_joli.taraz.view

import android.content.Intent
import android.graphics.Color
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Base activity to implement common methods in all activities.
 */

open class BaseActivity : AppCompatActivity(){

    private var pDialog: SweetAlertDialog? = null
    /**
     * Starts true, and while it is true onStart installs R.id.toolbar as the action bar.
     * hideToolbar sets it to false and showToolbar sets it back to true.
     */
    private var toolbarIsHidden = true

    fun hideToolbar(){
        toolbarIsHidden = false
    }

    fun showToolbar(){
        toolbarIsHidden = true
    }

    override fun onStart() {
        super.onStart()
        if (toolbarIsHidden) {
            // A layout without a view of id toolbar skips the setup instead of failing in
            // setSupportActionBar.
            if (findViewById<Toolbar>(R.id.toolbar) == null){
                return
            }
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowCustomEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()//normal back arrow
        }
        return super.onOptionsItemSelected(item)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Every request also carries its code as the "requestCode" extra, so the started activity
        // can read it.
        intent.putExtra("requestCode", requestCode)
        super.startActivityForResult(intent, requestCode)
    }

    fun showAlertDialog(title: String, body: String, confirmText: String? = null) {
        hideProgress()
        pDialog = SweetAlertDialog(this@BaseActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setContentText(body)
        if(confirmText != null){
            pDialog?.setConfirmText(confirmText)
        }
        pDialog?.show()
    }

    fun showProgress() {
        hideProgress()
        pDialog = SweetAlertDialog(this@BaseActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog?.progressHelper?.barColor = Color.parseColor("#A5DC86")
        pDialog?.setTitleText(LocalizationController.instance.text("loading"))
        pDialog?.setCancelable(false)
        pDialog?.show()
    }

    fun hideProgress() {
        if (pDialog != null) {
            pDialog?.cancel()
            pDialog = null
        }
    }
}
