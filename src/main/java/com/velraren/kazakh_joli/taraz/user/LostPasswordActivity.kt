/*
 * Password-reset screen: the user enters an email bound to the layout, and rememberPassword sends
 * it through UserController's Retrofit API. A progress dialog shows while the request runs and is
 * closed in both callbacks, after which a success or error dialog reports the outcome. The
 * isLoading flag stops a repeated call from starting another request until the first one finishes.
 */
package com.velraren.kazakh_joli.taraz.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRememberPasswordBinding
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LostPasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserRememberPasswordBinding
    /**
     * Recreated for each request; with the isLoading guard only one instance is open at a time,
     * and the callbacks cancel it.
     */
    private lateinit var pDialog: SweetAlertDialog
    /**
     * Set before the request is sent and cleared in both Retrofit callbacks.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_remember_password)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_remember_password)

        binding.holder = this
        binding.language = LocalizationController.getInstance()
        // Gives the bound email a non-null starting value, which rememberPassword reads with !!.
        binding.email = ""
    }

    /**
     * Reached through binding.holder. enqueue runs the call asynchronously, and Retrofit delivers
     * callbacks on Android's main thread by default, so the dialogs can be shown from them.
     */
    fun rememberPassword(){
        if (isLoading) return
        isLoading = true
        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(LocalizationController.getInstance().text("loading"))
                .setContentText("")
        pDialog.show()
        val api = UserController.getInstance().api
        api.rememberPassword(binding.email!!).enqueue(object : Callback<AuthResponse> {
            // Network or conversion failure: shows the localized internet error.
            public override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                isLoading = false
                pDialog.cancel()
                SweetAlertDialog(this@LostPasswordActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(LocalizationController.getInstance().text("error"))
                        .setContentText(LocalizationController.getInstance().text("internet_error")).show()
            }

            public override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                isLoading = false
                pDialog.cancel()
                // A 200 response shows the server's message from the body. A 400 response shows a
                // fixed message saying no user has that email. Any other code tries to parse an
                // AuthResponse from the error response and falls back to the localized "error"
                // text when none is recognized.
                when (response.code()) {
                    200 -> SweetAlertDialog(this@LostPasswordActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("success"))
                            .setContentText(response.body()!!.message).show()
                    400 -> SweetAlertDialog(this@LostPasswordActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("error"))
                            .setContentText("Не удалось найти пользователя с указанным электронным адресом.").show()
                    else -> {
                        val errorResponse: AuthResponse? = AuthResponse.recognizeOrNull(response)
                        SweetAlertDialog(this@LostPasswordActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(LocalizationController.getInstance().text("error"))
                                .setContentText(errorResponse?.error ?: LocalizationController.getInstance().text("error")).show()
                    }
                }
            }
        })
    }


}
