/*
 * Handles sign-up, either through a form whose fields are bound to the layout or through Facebook,
 * VK or Google sign-in. The form path posts the bound RegistartaionField through UserController's
 * API and, on success, sends the user to LoginActivity. Each social path builds a SocialAuth from
 * the provider's profile data and posts it to the shared socialAuth endpoint. A successful social
 * response stores the returned User, marks the session as social and opens MainActivity as a new
 * task. Results from the provider screens come back through onActivityResult, which hands them to
 * each SDK, and every request path uses the single progress dialog held in pDialog.
 */
package com.velraren.kazakh_joli.taraz.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRegistrationBinding
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.lib.vk.models.VKUser
import com.velraren.kazakh_joli.taraz.lib.vk.request.VKUserGETPhotoRequest
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.RegistartaionField
import com.velraren.kazakh_joli.taraz.user.models.SocialAuth
import com.velraren.kazakh_joli.taraz.user.models.SocialAuthFacebook
import com.velraren.kazakh_joli.taraz.user.models.User
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKApiExecutionException
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationActivity : AppCompatActivity() {
    /**
     * Created in onCreate, where the layout receives a fresh RegistartaionField, the
     * LocalizationController instance and this activity as holder.
     */
    private lateinit var binding: ActivityUserRegistrationBinding
    /**
     * Only registrate checks and sets this flag, so it blocks a second form submission while one
     * is in flight; the social sign-in paths do not consult it.
     */
    private var isLoading:Boolean = false
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Created in onCreate. enterByFacebook registers the login callback against it, and
     * onActivityResult passes every result to it with !!, which relies on onCreate having already
     * run.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * showProgress replaces this reference without closing any earlier dialog, and hideProgress
     * closes only the dialog it currently points to, so each showProgress needs to be matched by
     * one hideProgress before the next.
     */
    private var pDialog: SweetAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_registration)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_user_registration
        )
        // A new RegistartaionField is bound each time the activity is created, so this code does
        // not carry form input across a recreation.
        binding.user = RegistartaionField()
        binding.language = LocalizationController.getInstance()
        binding.holder = this

        callbackManager = CallbackManager.Factory.create()

        // The email scope is requested because handleSignInResult reads account.email with !!, and
        // that read would fail without an address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()


        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Sends the form to the register endpoint and reports the outcome in dialogs. isLoading and
     * the progress dialog are reset in both callbacks before anything else, so a later tap can
     * submit again whether the request succeeded or failed.
     */
    fun registrate(user: RegistartaionField){
        if(isLoading){
            return
        }
        isLoading = true
        showProgress()
        UserController.getInstance().api.register(user).enqueue(object : Callback<AuthResponse>{
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                isLoading = false
                hideProgress()
                Toast.makeText(applicationContext, "Ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                isLoading = false
                hideProgress()
                // Both 200 and 201 count as success, and the body is then assumed to be present
                // because of the !! on its message.
                if(response.code() == 201 || response.code() == 200){
                    SweetAlertDialog(this@RegistrationActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(LocalizationController.getInstance().text("success"))
                            .setContentText(response.body()!!.message)
                            .setConfirmClickListener {
                                // Confirming the success dialog opens LoginActivity and finishes
                                // this screen, so Back does not return to the filled-in form.
                                startActivity(Intent(this@RegistrationActivity, LoginActivity::class.java))
                                finish()
                            }
                            .show()
                }else{
                    // The error body is parsed into an AuthResponse, and its error text is
                    // preferred when non-empty, otherwise its message is used. For example, an
                    // error of "" with a message of "Email taken" shows "Email taken". If parsing
                    // yields null, message is null.
                    if(response.errorBody() != null){
                        val authResponse = AuthResponse.recognizeOrNull(response)

                        val message: String? = if(authResponse?.error?.isNotEmpty() == true){
                            authResponse.error
                        }else{
                            authResponse?.message
                        }
                        SweetAlertDialog(this@RegistrationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(LocalizationController.getInstance().text("error"))
                                .setContentText(message)
                                .show()
                    }else{
                        // Reached on a non-2xx code with no error body, where the body's error
                        // field is read instead.
                        SweetAlertDialog(this@RegistrationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Произошла странная ошибка")
                                .setContentText(response.body()!!.error)
                                .show()
                    }
                }
            }
        })

    }

    /**
     * CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task, so none of
     * the sign-up screens remain on the back stack.
     */
    fun openMainPage(){
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    fun enterByFacebook(){
        //Facebook
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d("fb_user_info:", "acces token received")


                // Once Facebook returns a token, a Graph "me" request fetches the profile. Its
                // JSON is mapped by Gson onto SocialAuthFacebook and then copied into a SocialAuth
                // for the backend.
                val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                ) { jsonObject, response ->
                    try {
                        var gson = Gson()
                        val socialAuthFacebook = gson.fromJson(response!!.jsonObject.toString(), SocialAuthFacebook::class.java)
                        val first_name = socialAuthFacebook.first_name
                        val last_name = socialAuthFacebook.last_name
                        val email = socialAuthFacebook.email
                        // The Facebook user id is what is copied into socialAuth.id, despite the
                        // local name.
                        val name = socialAuthFacebook.id

                        val socialAuth = SocialAuth()
                        socialAuth.first_name = first_name
                        socialAuth.last_name = last_name
                        socialAuth.email = email
                        socialAuth.id = name
                        socialAuth.provider = "facebook"
                        // The avatar is a 200x200 picture URI from the current Profile. When no
                        // profile is loaded, an empty string is sent.
                        if(Profile.getCurrentProfile() != null){
                            socialAuth.avatar = Profile.getCurrentProfile()!!.getProfilePictureUri(200, 200).toString();
                        }else{
                            socialAuth.avatar = ""
                        }

                        showProgress()
                        UserController.getInstance().api.socialAuth(socialAuth).enqueue(object : Callback<User>{
                            override fun onFailure(call: Call<User>, t: Throwable) {
                                hideProgress()
                                Toast.makeText(applicationContext, "Ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
                            }

                            override fun onResponse(call: Call<User>, response: Response<User>) {
                                hideProgress()
                                // As in registrate, 200 and 201 both mean success. The returned
                                // User is saved, the social-auth flag is set to true, and
                                // MainActivity replaces this task.
                                if(response.code() == 200 || response.code() == 201){
                                    UserController.getInstance().saveUserData(applicationContext, response.body()!!)
                                    UserController.getInstance().saveIsSocialAuth(this@RegistrationActivity, true)
                                    openMainPage()
                                }else{
                                    if(response.errorBody() != null){
                                        val error = AuthResponse.recognizeOrNull(response)

                                        // The toast shows the server's error text when the error
                                        // body parses to one, otherwise a fixed Russian fallback
                                        // message.
                                        Toast.makeText(applicationContext, error?.error ?: "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                                    }else{
                                        Toast.makeText(applicationContext, "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }
                        })
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                val parameters = Bundle()
                // The Graph request asks only for these fields. gender is requested but never
                // copied into SocialAuth.
                parameters.putString("fields", "id,email,first_name,last_name,gender")
                request.parameters = parameters
                // The request runs asynchronously, so everything inside the lambda above happens
                // after onSuccess has returned.
                request.executeAsync()
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })
    }
    fun enterByVkontakte() {
        // Opens VK authorization asking for photo and email access. The outcome arrives in
        // onActivityResult and is handled by the VKAuthCallback built there.
        VK.login(this, arrayListOf(VKScope.PHOTOS, VKScope.EMAIL));
    }

    fun enterByGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The request code 1010 is the value onActivityResult checks to route the result to
        // handleSignInResult.
        startActivityForResult(signInIntent, 1010)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is handed to Facebook's callbackManager first, whatever its
        // request code.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)

        // This callback is built on every result but is only used when VK.onActivityResult
        // recognises the result as its own.
        val callback = object : VKAuthCallback{
            override fun onLogin(token: VKAccessToken) {
                // After VK login, the user record is fetched so that names, id and photo_200 can
                // be sent to the backend along with the token's email.
                VK.execute(VKUserGETPhotoRequest(), object : VKApiCallback<VKUser>{
                    override fun fail(error: VKApiExecutionException) {

                    }

                    override fun success(result: VKUser) {
                        val socialAuth = SocialAuth()
                        socialAuth.last_name = result.last_name
                        socialAuth.first_name = result.first_name
                        socialAuth.provider = "vkontakte"
                        socialAuth.id = result.id.toString()
                        // Without an e-mail from VK, a placeholder address is built from the user id
                        if(token.email != null && token.email!!.isNotEmpty()){
                            socialAuth.email = token.email!!
                        }else{
                            socialAuth.email = result.id.toString() + "@vk.com"
                        }
                        socialAuth.avatar = result.photo_200
                        showProgress()
                        UserController.getInstance().api.socialAuth(socialAuth).enqueue(object : Callback<User>{
                            override fun onFailure(call: Call<User>, t: Throwable) {
                                hideProgress()
                                Toast.makeText(applicationContext, "Ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
                            }

                            override fun onResponse(call: Call<User>, response: Response<User>) {
                                hideProgress()
                                if(response.code() == 200 || response.code() == 201){
                                    UserController.getInstance().saveUserData(applicationContext, response.body()!!)
                                    UserController.getInstance().saveIsSocialAuth(this@RegistrationActivity, true)
                                    openMainPage()
                                }else{
                                    if(response.errorBody() != null){
                                        val error = AuthResponse.recognizeOrNull(response)

                                        Toast.makeText(applicationContext, error?.error ?: "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                                    }else{
                                        Toast.makeText(applicationContext, "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }
                        })
                    }
                })

            }

            override fun onLoginFailed(errorCode: Int) {

            }
        }
        // Only results carrying request code 1010 from enterByGoogle are read as a Google sign-in.
        if(requestCode == 1010){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        // VK.onActivityResult returns true when it handled the result. The superclass is called
        // again only when data is null or VK did not claim the result.
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, callback)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed, and that case ends in a toast.
     * familyName, givenName, id and email are all read with !!, so they must be non-null, because
     * the catch covers only ApiException.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // The account's string form is attached to Crashlytics under the custom key
            // GMAIL_BODY, so it accompanies later crash reports.
            FirebaseCrashlytics.getInstance().setCustomKey("GMAIL_BODY", "" + account)
            val socialAuth = SocialAuth()
            socialAuth.last_name = account!!.familyName!!
            socialAuth.first_name = account!!.givenName!!
            socialAuth.provider = "google"
            socialAuth.id = account!!.id!!
            socialAuth.email = account!!.email!!
            // Without a Google photo, a fixed default image address is sent as the avatar.
            if(account!!.photoUrl == null){
                socialAuth.avatar = "http://vodokanal-kostyukovichi.by/assets/images/net_foto.jpg"
            }else{
                socialAuth.avatar = account!!.photoUrl.toString()
            }
            showProgress()
            UserController.getInstance().api.socialAuth(socialAuth).enqueue(object : Callback<User>{
                override fun onFailure(call: Call<User>, t: Throwable) {
                    hideProgress()
                    Toast.makeText(applicationContext, "Ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<User>, response: Response<User>) {
                    hideProgress()
                    if(response.code() == 200 || response.code() == 201){
                        UserController.getInstance().saveUserData(applicationContext, response.body()!!)
                        UserController.getInstance().saveIsSocialAuth(this@RegistrationActivity, true)
                        openMainPage()
                    }else{
                        if(response.errorBody() != null){
                            val error = AuthResponse.recognizeOrNull(response)

                            Toast.makeText(applicationContext, error?.error ?: "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(applicationContext, "Произошла странная ошибка", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            })

        } catch (e: ApiException) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Произошла странная ошибка от Google", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Builds a new non-cancelable progress dialog with a green bar and a localized "loading"
     * title. Because the user cannot dismiss it, only hideProgress closes it once a request
     * callback fires.
     */
    fun showProgress() {
        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog!!.progressHelper?.barColor = Color.parseColor("#A5DC86")
        pDialog!!.titleText = LocalizationController.getInstance().text("loading")
        pDialog!!.setCancelable(false)
        pDialog!!.show()
    }

    fun hideProgress() {
        // The null check makes a repeated call do nothing, and clearing the field lets the next
        // showProgress start fresh.
        if (pDialog != null) {
            pDialog!!.cancel()
            pDialog = null
        }
    }
}
