/*
 * Collects a hotel order's card payment and passes it to PayController. onCreate fills the bound
 * model from the intent extras and gives the controller its keys and order id, and this must
 * happen before onPaid calls checkPay. Later 3-D Secure results go either to post3ds or to an
 * error dialog.
 */
package com.velraren.kazakh_joli.taraz.hotels

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.PayController
import com.velraren.kazakh_joli.taraz.controllers.PayData
import com.velraren.kazakh_joli.taraz.databinding.ActivityOrderBookCloudpaymentBinding
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import ru.cloudpayments.sdk.three_ds.ThreeDsDialogFragment

/**
 * Card payment of a hotel order: started by HotelBookingFillDataActivity with PUBLIC_ID, SECRET_API,
 * EMAIL, PHONE_NUMBER, AMOUNT and ORDER_ID. The pay button calls onPaid, which hands the card to
 * PayController; the 3-D Secure dialog that PayController shows reports back here.
 */
class PaymentViewCloudPaymentActivity : AppCompatActivity(), ThreeDsDialogFragment.ThreeDSDialogListener {

    private lateinit var binding: ActivityOrderBookCloudpaymentBinding
    private val payController = PayController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book_cloudpayment)
        // The layout reaches onPaid through this holder.
        binding.holder = this
        binding.language = LocalizationController.instance
        // Missing extras give orderId "" and price "0"; an AMOUNT of 15000 shows as "15000".
        binding.model = PaymentViewModelClass(
            orderId = intent.getStringExtra("ORDER_ID") ?: "",
            price = intent.getIntExtra("AMOUNT", 0).toString()
        )

        setSupportActionBar(binding.toolbar)
        // Non-null here because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationController.instance.text("payment")

        // Missing keys become empty strings rather than null.
        payController.setSecret(intent.getStringExtra("PUBLIC_ID") ?: "", intent.getStringExtra("SECRET_API") ?: "")
        payController.setOrderId(binding.model!!.orderId)
    }

    fun onPaid() {
        // model was set in onCreate, so !! holds once the activity has been created.
        val model = binding.model!!
        val email = intent.getStringExtra("EMAIL") ?: ""
        // The amount is read again from the intent as an Int, not from the model's price string.
        // The description is the localized "order_number" text, a space and the order id, so order
        // 42 reads as that text followed by " 42".
        payController.checkPay(this, PayData(
            cardNumber = model.cardNumber,
            cardData = model.cardExpiration,
            cardCVC = model.cardCVC,
            amount = intent.getIntExtra("AMOUNT", 0),
            Email = email,
            PhoneNumber = intent.getStringExtra("PHONE_NUMBER"),
            InvoiceId = model.orderId,
            Description = "${LocalizationController.instance.text("order_number")} ${model.orderId}",
            AccountId = email,
            Name = model.cardHolder
        ))
    }

    override fun onAuthorizationCompleted(md: String, paRes: String) {
        // The dialog's md and paRes go to the same PayController that started the check.
        payController.post3ds(this, md, paRes)
    }

    override fun onAuthorizationFailed(html: String?) {
        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Ошибка платежа")
            .setContentText(html)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Back to the main screen: the booking form was cleared from the task when this opened.
            return payController.openMainWindow(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
