/*
 * Validates card input, encrypts it into a cryptogram and runs a card payment through a Retrofit
 * payment API, showing a SweetAlert dialog for each outcome. setSecret must be called before
 * checkPay or post3ds, because both the cryptogram and the Basic auth header read the lateinit
 * credentials. checkPay sends the first authorisation request. If the bank returns 3-D Secure
 * data, it opens a confirmation dialog; otherwise it reports the result to OrderController.
 * post3ds sends the confirmation step and reports its result the same way, keyed by the shared
 * order_id.
 */
package com.velraren.kazakh_joli.taraz.controllers

import android.content.Intent
import android.util.Base64

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.api.PayAPI
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.cloudpayments.sdk.cp_card.CPCard
import ru.cloudpayments.sdk.three_ds.ThreeDsDialogFragment

class PayController {

    /**
     * Read by cardCryptogram and getAuthHeader; reading it before setSecret throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var publicId: String
    private lateinit var secretKey: String
    private lateinit var api:PayAPI
    /**
     * Shared between the two payment steps: checkPay overwrites it with the invoice id, and
     * post3ds uses it in its callback path and transaction-end report, so post3ds needs the same
     * instance after checkPay or setOrderId.
     */
    var order_id = ""
    private val TAG = javaClass.name



    init {
        // The base URL is passed through App.serverUrl rather than used as written.
        val retrofit = Retrofit.Builder()
            .baseUrl(App.serverUrl("https://api.cloudpayments.kz/")).addConverterFactory(GsonConverterFactory.create()).build()

        api  = retrofit.create(PayAPI::class.java)
    }

    /**
     * Must run before checkPay or post3ds on this instance.
     */
    fun setSecret(publicId:String,secretKey:String){
        this.publicId = publicId
        this.secretKey = secretKey
    }
    /**
     * Lets post3ds use an order id on an instance where checkPay has not run.
     */
    fun setOrderId(order_id:String){
        this.order_id = order_id
    }
    /**
     * The checks run in order: expiry, then number, then CVC. The first failure shows an error and
     * returns before any card object or network call is made.
     */
    fun checkPay(context: AppCompatActivity,payData: PayData) {
        if (!CPCard.isValidExpDate(payData.cardData)) {
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(LocalizationController.getInstance().text("error"))
                .setContentText("Неправильный указанно ДДГГ").show()
            return

        }
        // Any exception from the number check is treated the same as an invalid number.
        try {
            if (!CPCard.isValidNumber(payData.cardNumber)) {
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(LocalizationController.getInstance().text("error"))
                    .setContentText("Неправильный номер карты").show()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(LocalizationController.getInstance().text("error"))
                .setContentText("Неправильный номер карты").show()
            return
        }
        // Only a minimum length is enforced: "12" fails, while "123" and "1234" pass; characters
        // are not checked here.
        if (payData.cardCVC.length < 3) {
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(LocalizationController.getInstance().text("error"))
                .setContentText("CVC код неправильный").show()
            return
        }

        val card = CPCard(payData.cardNumber, payData.cardData, payData.cardCVC)
        // Stored so that post3ds and the transaction-end report use this invoice.
        order_id = payData.InvoiceId

        // Each listed failure only prints a stack trace and leaves crypto null, which leads to the
        // final error dialog instead of a request. Exception types not listed propagate to the
        // caller.
        var crypto:String? = null
        try {
            crypto = card.cardCryptogram(publicId)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        if (crypto != null) {

                // The cryptogram is put on the request object that is sent, together with the
                // Basic auth header.
                payData.cardCryptogramPacket = crypto
                api.auth(payData,getAuthHeader()).enqueue(object :Callback<PayDataResponse>{
                    override fun onFailure(call: Call<PayDataResponse>, t: Throwable) {
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("error"))
                            .setContentText(LocalizationController.getInstance().text("internet_error")).show()
                    }

                    override fun onResponse(call: Call<PayDataResponse>, response: Response<PayDataResponse>) {
                        // Only exactly 200 counts as an answer; any other 2xx code falls to the
                        // generic error branch.
                        if(response.code() == 200){
                            val payDataResponse = response.body()!!
                            val bank = payDataResponse.Model!!
                            // With PaReq or AcsUrl missing, there is no 3-D Secure step, and
                            // ReasonCode decides: 0 is an approval, and any other value is a
                            // decline shown with the bank's CardHolderMessage.
                            if(bank.PaReq == null || bank.AcsUrl == null){
                                when(bank.ReasonCode){
                                    0 ->{
                                        SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("Оплата")
                                            .setContentText(bank.CardHolderMessage)
                                            .setConfirmClickListener {
                                                context.startActivity(Intent(context, MainActivity::class.java))
                                                context.finish()
                                            }
                                            .show()
                                    }
                                    else ->{
                                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Ошибка платежа")
                                            .setContentText(bank.CardHolderMessage).show()

                                    }
                                }
                                // Reported for both approvals and declines, but not for the 3-D
                                // Secure branch, network failures or non-200 codes.
                                OrderController.getInstance().orderTransactionEnd(order_id,response.body()!!)
                            }else {
                                // The card requires 3-D Secure confirmation on the bank's page
                                ThreeDsDialogFragment.newInstance(bank.AcsUrl!!, bank.TransactionId.toString(), bank.PaReq).show(context.fragmentManager,"3DS")
                            }
                        }
                        else if(response.code() == 401){
                            // A 401 means the server rejected the Basic credentials.
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(LocalizationController.getInstance().text("error"))
                                .setContentText("Запрос быль не подтвержден сервером").show()
                        }
                        else {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(LocalizationController.getInstance().text("error"))
                                .setContentText("Ошибка платежа").show()
                        }

                    }

                })
            }
            else {
                // Reached when no cryptogram could be built, so nothing was sent.
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(LocalizationController.getInstance().text("error"))
                    .setContentText("Не удалось создать безопасный соединение").show()
            }
    }
    /**
     * Second step after 3-D Secure. It sends TransactionId and PaReq with a callback address whose
     * path contains order_id; for example, order_id "42" yields orders/42/callback. If order_id is
     * still empty, that segment is empty.
     */
    fun post3ds(context: PaymentViewCloudPaymentActivity,TransactionId:String,PaReq:String){

        api.post3ds(PayPost3dsReq(TransactionId,PaReq, "https://booking.example/api/taraz/h/orders/${order_id}/callback"),getAuthHeader()).enqueue(object :Callback<PayDataResponse>{
            override fun onFailure(call: Call<PayDataResponse>, t: Throwable) {
                SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Ошибка платежа")
                    .setContentText(LocalizationController.getInstance().text("internet_error")).show()
            }

            override fun onResponse(call: Call<PayDataResponse>, response: Response<PayDataResponse>) {
                // For non-2xx responses Retrofit leaves body null, so HTTP errors take the same
                // early-return path as a missing Model; no status code is checked otherwise.
                val payDataResponse = response.body()
                val bank = payDataResponse?.Model
                if (payDataResponse == null || bank == null) {
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ошибка платежа")
                        .setContentText(LocalizationController.getInstance().text("error")).show()
                    return
                }
                // Same decision as in checkPay: ReasonCode 0 is an approval, and anything else is
                // a decline showing the bank's message.
                when(bank.ReasonCode){
                    0 ->{
                        SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Оплата")
                            .setContentText(bank.CardHolderMessage)
                            .setConfirmClickListener {
                                context.startActivity(Intent(context, MainActivity::class.java))
                                context.finish()
                            }
                            .show()
                    }
                    else ->{
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Ошибка платежа")
                            .setContentText(bank.CardHolderMessage).show()

                    }
                }
                // Runs only after the null check has passed, so both approvals and declines are
                // reported.
                OrderController.getInstance().orderTransactionEnd(order_id,response.body()!!)
            }

        })
    }

    /**
     * Navigates to MainActivity and finishes the given activity, the same as the success dialogs
     * do, and always returns true.
     */
    val openMainWindow : (context:PaymentViewCloudPaymentActivity)->Boolean={
        it.startActivity(Intent(it, MainActivity::class.java))
        it.finish()
        true
    }
    /**
     * Standard HTTP Basic scheme on "publicId:secretKey". For example, publicId "a" and secretKey
     * "b" give "a:b", which encodes to "YTpi", so the header is "Basic YTpi".
     */
    private fun getAuthHeader():String{
        return  "Basic ${encoder("$publicId:$secretKey")}"
    }
    private fun encoder(filePath: String): String {
        // NO_WRAP keeps the Base64 on one line, since a line break inside a header value would
        // corrupt the header.
        val base64 =
            Base64.encodeToString(filePath.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
        return base64
    }
}
