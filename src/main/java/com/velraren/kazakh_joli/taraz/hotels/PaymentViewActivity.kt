/*
 * Opens the payment page in a WebView, using the URL from the "ORDER_TRANSACTION_URL" extra, with
 * JavaScript enabled and file access and app cache disabled. Every navigation is intercepted and
 * loaded in the same view. When the target host contains "taraz-tour", the app restarts at the
 * main screen in a fresh task with a SUCCESS_PAYMENT flag, and this screen finishes. The Up button
 * acts as Back.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.home.MainActivity

class PaymentViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_book)
        val mWebView = findViewById<WebView>(R.id.webView2)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.instance.text("payment")
        val intent = intent
        val orderTransactionUrl = intent.getStringExtra("ORDER_TRANSACTION_URL")
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the request itself. The loadUrl call
            // below does the loading instead, so even the redirect page starts loading before the
            // app leaves.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request!!.url.toString()
                view!!.loadUrl(url)
                // Redirect back to the app's site means the payment is done; a gateway page that
                // only names the site in its query is not that redirect.
                if (request.url.host?.contains("taraz-tour") == true) {
                    val i = Intent(this@PaymentViewActivity, MainActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from the
                    // main screen cannot return to the payment page.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    i.putExtra("SUCCESS_PAYMENT", true)
                    startActivity(i)
                    finish()
                }
                return true
            }
        }
        val webSettings1 = mWebView.settings
        webSettings1.allowFileAccess = false
        mWebView.settings.setAppCacheEnabled(false)
        // Without the extra, the WebView stays blank.
        if (orderTransactionUrl != null) {
            mWebView.loadUrl(orderTransactionUrl)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
