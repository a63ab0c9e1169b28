/*
 * Runs the login screen: it binds an empty credential form to the layout, then signs the user in
 * either with a password through checkAuth or through Google, Facebook or VK, and each of those
 * three social paths ends by posting a SocialAuth record to UserController's socialAuth endpoint.
 * Every successful path stores the returned user with UserController.saveUserData and replaces the
 * task with MainActivity through openMainPage. Provider results come back in onActivityResult,
 * which passes them to the Facebook CallbackManager, to handleSignInResult for request code 1010,
 * and to the VK auth callback. onCreate must run first, because it creates callbackManager and
 * mGoogleSignInClient and loads the saved user that onStart checks.
 */
package com.velraren.kazakh_joli.taraz.user

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserLoginBinding
import com.velraren.kazakh_joli.taraz.home.MainActivity
import com.velraren.kazakh_joli.taraz.lib.vk.models.VKUser
import com.velraren.kazakh_joli.taraz.lib.vk.request.VKUserGETPhotoRequest
import com.velraren.kazakh_joli.taraz.user.models.AuthField
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse2
import com.velraren.kazakh_joli.taraz.user.models.SocialAuth
import com.velraren.kazakh_joli.taraz.user.models.SocialAuthFacebook
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.velraren.kazakh_joli.taraz.view.BaseActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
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
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both lateinit fields are assigned in onCreate; touching either before then throws
 * UninitializedPropertyAccessException.
 */
class LoginActivity : BaseActivity() {
    /**
     * Built in onCreate with the email scope and used by makeSocialAuthByGoogleAccount both to
     * sign out and to produce the sign-in intent.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * onActivityResult forwards every result to this manager unconditionally, so it must exist
     * before any activity result can arrive.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_user_login)
        hideToolbar()
        // The two empty strings form the initial state of the credential model handed to the
        // layout; checkAuth later receives an AuthField as its argument.
        val auth = AuthField("", "")
        val binding = DataBindingUtil.setContentView<ActivityUserLoginBinding>(this, R.layout.activity_user_login)
        binding.auth = auth
        binding.language = LocalizationController.getInstance()
        // Exposing the activity as holder lets layout expressions call its public methods, such as
        // checkAuth or the social sign-in entry points.
        binding.holder = this
        // Loading the stored user here is what lets onStart skip the login screen for someone
        // already signed in.
        UserController.getInstance().readUserDataFromMemory(this)
        callbackManager = CallbackManager.Factory.create()

        val txSignUp : TextView = findViewById(R.id.txSignUp)
        // The sign-up prompt comes from the localization table and is rendered as HTML through
        // TextUtil, so markup in that string shows as formatting.
        txSignUp.text = TextUtil.getHtmlText(LocalizationController.getInstance().text("user.if_not_sign"))

        // requestEmail makes the account's email available, which handleSignInResult then requires
        // through a non-null assertion.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)


    }

    override fun onStart() {
        super.onStart()
        // A user that is already present sends the screen straight to MainActivity, and
        // openMainPage also finishes this activity.
        if(UserController.getInstance().user.value != null){
            openMainPage()
        }
    }

    /**
     * Shows the progress indicator, posts the credentials, and hides the indicator first in both
     * callbacks, so it closes whatever the outcome. A 200 stores response.body().data; any other
     * code with an error body is parsed as AuthResponse2 and shown in an error dialog, while a
     * response without an error body only gets a toast.
     */
    public fun checkAuth(auth: AuthField){
        showProgress()
        UserController.getInstance().api.auth(auth).enqueue(object: Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                hideProgress()
                Toast.makeText(applicationContext, "Ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                hideProgress()
                // Only exactly 200 counts as success here, whereas the social paths also accept
                // 201.
                if (response.code() == 200) {
                    UserController.getInstance()
                        .saveUserData(applicationContext, response.body()!!.data!!)
                    openMainPage()

                } else {
                    if (response.errorBody() != null) {
                        val g = Gson()
                        // The try turns an error body that does not match AuthResponse2 into null,
                        // so the elvis at the dialog falls back to the generic message.
                        val authResponse = try {
                            g.fromJson(response.errorBody()!!.string(), AuthResponse2::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        val pDialog =
                            SweetAlertDialog(
                                this@LoginActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(
                                    LocalizationController.getInstance().text("error")
                                )
                        pDialog.setContentText(authResponse?.error ?: "Произошло странная ошибка").show()

                    }else{
                        Toast.makeText(
                            applicationContext,
                            "Произошло странная ошибка",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

        })
    }

    fun makeSocialAuthByGoogleAccount(){
        // Signing out first clears the account the client remembers, so the sign-in intent asks
        // for an account again instead of reusing the last one. The intent is launched from
        // onComplete, which runs whether the sign-out task succeeded or failed, so a failure shows
        // the dialog and still starts sign-in.
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(p0: Task<Void>) {
                    val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
                    // 1010 is the request code onActivityResult checks to route this result to
                    // handleSignInResult; the two values must stay equal.
                    startActivityForResult(signInIntent, 1010)
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(p0: Exception) {
                    showAlertDialog("Ошибка", "Произошла ошибка от Google Авторизаций: ${p0.localizedMessage}")
                }
            })
    }

    fun openMainPage(){
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing Back in
        // MainActivity cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }


    fun makeSocialAuthByFacebook(){
        // Logging out an existing token forces the login dialog to run again rather than resolving
        // with the old session.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("email", "public_profile"))
        // The callback is registered after login starts, but the result still reaches it because
        // it arrives later through onActivityResult and callbackManager. Each call of this method
        // registers another callback on the same manager.
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // get the data
                val request =
                    GraphRequest.newMeRequest(loginResult.accessToken,
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(
                                jsonObject: JSONObject?,
                                response: GraphResponse?
                            ) {
                                try {

                                    val g = Gson()
                                    val socialAuth =
                                        g.fromJson(response!!.getJSONObject().toString(),
                                            SocialAuthFacebook::class.java)

                                    var profileImage = ""
                                    // The avatar is the 200x200 profile picture URI when a current
                                    // Profile exists, otherwise it stays an empty string.
                                    if (Profile.getCurrentProfile() != null) {
                                        val profile = Profile.getCurrentProfile()
                                        profileImage =
                                            profile!!.getProfilePictureUri(200, 200).toString()
                                    }

                                    val socialAuthV2 = SocialAuth(
                                        socialAuth.email,
                                        "facebook",
                                        socialAuth.id,
                                        socialAuth.first_name,
                                        socialAuth.last_name,
                                        profileImage
                                    )

                                    showProgress()
                                    UserController.getInstance().api.socialAuth(socialAuthV2)
                                        .enqueue(object: Callback<User> {
                                            override fun onFailure(
                                                call: Call<User>,
                                                t: Throwable
                                            ) {
                                                hideProgress()
                                                Toast.makeText(applicationContext, "Произошла ошибка! Проверьте интернет", Toast.LENGTH_SHORT).show()
                                            }

                                            override fun onResponse(
                                                call: Call<User>,
                                                response: Response<User>
                                            ) {
                                                hideProgress()
                                                // Both 200 and 201 (Created) are treated as a
                                                // successful sign-in.
                                                if (response.code() == 201 || response.code() == 200) {
                                                    UserController.getInstance().saveUserData(applicationContext, response.body()!!)
                                                    UserController.getInstance().saveIsSocialAuth(this@LoginActivity, true)
                                                    openMainPage()
                                                } else {
                                                    if (response.errorBody() != null) {
                                                        val g = Gson()
                                                        // Unlike checkAuth, the error body here is parsed as
                                                        // AuthResponse and its error is shown in a toast.
                                                        val authResponse = g.fromJson(
                                                            response.errorBody()?.string(),
                                                            AuthResponse::class.java
                                                        )
                                                        Toast.makeText(
                                                            applicationContext,
                                                            authResponse.error,
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    } else {
                                                        Toast.makeText(
                                                            applicationContext,
                                                            "Произошло странная ошибка",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                }
                                            }

                                        })

                                } catch (exception: JSONException) {
                                    // Only JSONException is caught here; the failure is logged and
                                    // the user sees nothing.
                                    val error = "Ошибка сериализаций JSON-а при авторизаций через Facebook: $exception"
                                    Log.e("LoginActivity", error)
                                    exception.printStackTrace()
                                }
                            }
                        })
                // Restricting fields to id, email, first_name, last_name and gender fixes which
                // keys the Graph response carries; the request is sent only after the callback
                // above has been attached.
                val parameters = Bundle()
                parameters.putString(
                    "fields",
                    "id,email,first_name,last_name,gender"
                )
                request.parameters = parameters
                request.executeAsync()

            }

            override fun onCancel() {
                Toast.makeText(this@LoginActivity, "Отмена операций", Toast.LENGTH_SHORT).show()
            }

            override fun onError(exception: FacebookException) {
                val error = "Ошибка FacebookException: ${exception.message}"
                Log.d("LoginActivity",error)
                exception.printStackTrace()
                Toast.makeText(
                    this@LoginActivity,
                    "Ошибка авторизаций в Facebook: ${exception.localizedMessage}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    fun openRememberPassword(){
        val i = Intent(this@LoginActivity, LostPasswordActivity::class.java)
        startActivity(i)
    }


    fun enterByVkontakte(){
        // The PHOTOS and EMAIL scopes are requested; the outcome comes back through
        // onActivityResult, where VK.onActivityResult hands it to the VKAuthCallback.
        val scopeList: ArrayList<VKScope> = arrayListOf(VKScope.PHOTOS, VKScope.EMAIL)
        VK.login(this, scopeList)
    }

    fun openRegistrationPage(){
        val intent = Intent(this@LoginActivity, RegistrationActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Called for every result regardless of requestCode, so a Facebook login resolves no
        // matter which branch below also runs.
        callbackManager.onActivityResult(requestCode, resultCode, data)


        // A fresh callback is built on each result, but it only runs if VK.onActivityResult
        // accepts the result at the end of this method.
        val callback = object: VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                VK.execute(VKUserGETPhotoRequest(), object: VKApiCallback<VKUser> {
                    override fun success(result: VKUser) {
                        try {
                            // The email starts as the VK id followed by a fixed domain suffix, so
                            // a provider-side email is never null at construction time.
                            val socialAuth = SocialAuth(
                                "${result.id}@vk.com",
                                "vkontakte",
                                result.id.toString(),
                                result.first_name,
                                result.last_name,
                                result.photo_200
                            )


                            // The token email wins when present; for example, user id 12345 with a
                            // null or empty token email keeps 12345 plus the fixed suffix as the
                            // email.
                            val email = token.email
                            if(email != null && email.isNotEmpty()){
                                socialAuth.email = email
                            }else{
                                socialAuth.email = "${result.id}@vk.com"
                            }

                            showProgress()
                            UserController.getInstance().api.socialAuth(socialAuth)
                                .enqueue(object : Callback<User> {
                                    override fun onFailure(call: Call<User>, t: Throwable) {
                                        hideProgress()
                                        Toast.makeText(
                                            applicationContext,
                                            "Ошибка! Проверьте интернет",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    override fun onResponse(
                                        call: Call<User>,
                                        response: Response<User>
                                    ) {
                                        hideProgress()
                                        if (response.code() == 201 || response.code() == 200) {
                                            UserController.getInstance().saveUserData(applicationContext, response.body()!!)
                                            UserController.getInstance().saveIsSocialAuth(this@LoginActivity, true)
                                            openMainPage()

                                        } else {
                                            if (response.errorBody() != null) {
                                                val g = Gson()
                                                val authResponse = g.fromJson(
                                                    response.errorBody()?.string(),
                                                    AuthResponse::class.java
                                                )
                                                Toast.makeText(
                                                    applicationContext,
                                                    authResponse.error,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else {
                                                Toast.makeText(
                                                    applicationContext,
                                                    "Произошло странная ошибка",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    }

                                })


                        }catch(e: NullPointerException){
                            // A NullPointerException anywhere in building or sending the request
                            // ends in this error dialog instead of a crash.
                            SweetAlertDialog(this@LoginActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Ошибка авторизаций")
                                .setContentText("Не удалось авторизоваться через соц.сеть")
                                .show()
                        }
                    }

                    override fun fail(error: VKApiExecutionException) {
                    }

                })

            }

            override fun onLoginFailed(errorCode: Int) {

            }
        }

        // Matches the request code used in makeSocialAuthByGoogleAccount.
        if(requestCode == 1010){
            // Result of the Google sign-in intent started in makeSocialAuthByGoogleAccount
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

        // When data is null the short-circuit skips VK entirely; in that case, or when VK does not
        // claim the result, super.onActivityResult runs a second time.
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, callback)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Turns a finished Google sign-in task into a SocialAuth request and handles the server reply
     * the same way as the other social paths. ApiException thrown by getResult is caught at the
     * bottom and shown as a toast.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            if (completedTask.isCanceled) {
                Toast.makeText(this@LoginActivity, "Отмена авторизаций", Toast.LENGTH_SHORT).show()
                return
            }
            // A cancelled task and an otherwise unsuccessful one both end with the same
            // cancellation toast and no request.
            if (!completedTask.isSuccessful) {
                Toast.makeText(this@LoginActivity, "Отмена авторизаций", Toast.LENGTH_SHORT).show()
                return
            }
            // Passing ApiException::class.java makes getResult rethrow that exception type
            // directly, so the outer catch receives it.
            val account = completedTask.getResult(
                ApiException::class.java
            )

            if (account == null) {
                showAlertDialog(
                    "Ошибка авторизаций",
                    "Не удалось авторизоваться через соц.сеть"
                )
                return
            }

            // Records the account's string form as a custom key, so crash reports collected later
            // include it.
            FirebaseCrashlytics.getInstance().setCustomKey("GMAIL_BODY", account.toString())


            // These four values are required; each non-null assertion throws if the account lacks
            // that field.
            val familyName = account.familyName!!
            val givenName = account.givenName!!
            val id = account.id!!
            val email = account.email!!


            // The five-argument constructor leaves the avatar to be set just below.
            val socialAuth = SocialAuth(
                email,
                "google",
                id,
                givenName,
                familyName
            )
            // Without a Google photo, a fixed placeholder image address is sent as the avatar.
            if(account.photoUrl == null){
                socialAuth.avatar = "http://vodokanal-kostyukovichi.by/assets/images/net_foto.jpg"
            }else{
                socialAuth.avatar = account.photoUrl.toString()
            }

            showProgress()
            UserController.getInstance().api.socialAuth(socialAuth)
                .enqueue(object : Callback<User> {
                    override fun onFailure(call: Call<User>, t: Throwable) {
                        hideProgress()
                        Log.e("LoginActivity", "Ошибка регистраций пользователя через соц. сеть \n${t.message}")
                        showAlertDialog(
                            "Ошибка авторизаций",
                            "Не удалось выполнить запрос. Проверьте интернет и повторите запрос"
                        )
                    }

                    override fun onResponse(
                        call: Call<User>,
                        response: Response<User>
                    ) {
                        hideProgress()
                        // Covers the non-null assertion on the body and the error-body parsing, so
                        // a missing body or error field ends in the alert dialog.
                        try {
                            if (response.code() == 201 || response.code() == 200) {
                                UserController.getInstance()
                                    .saveUserData(applicationContext, response.body()!!)
                                UserController.getInstance().saveIsSocialAuth(this@LoginActivity, true)
                                openMainPage()
                            } else {
                                if (response.errorBody() != null) {
                                    val g = Gson()
                                    val authResponse = g.fromJson(
                                        response.errorBody()?.string(),
                                        AuthResponse::class.java
                                    )
                                    Toast.makeText(
                                        applicationContext,
                                        authResponse.error,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        "Произошло странная ошибка",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }catch (e: NullPointerException){
                            e.printStackTrace()
                            Log.e("LoginActivity", "Ошибка запроса socialAuth=> ${e.message}")
                            showAlertDialog(
                                "Ошибка авторизаций",
                                "Не удалось авторизоваться через соц.сеть"
                            )
                        }
                    }

                })
        } catch (e: ApiException) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Произошло странная ошибка от Google", Toast.LENGTH_SHORT).show()
        }
    }

}
