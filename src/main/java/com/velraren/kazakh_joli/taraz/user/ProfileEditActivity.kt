/*
 * Lets the signed-in user edit their profile, change their password and replace their avatar.
 * onCreate binds the current user from UserController, a fresh PasswordForm, the localization
 * controller and the social-auth flag, and exposes the activity to the layout as holder. save and
 * savePassword go through UserController's Retrofit api and bracket each call with the shared
 * progress dialog held in pDialog. Avatar uploads start in pickImage, return through
 * onActivityResult and use the loadingimage binding flag instead of the dialog. Non-success
 * responses are passed to isAccessDenied first, and an error dialog or toast is shown only if it
 * returns false.
 */
package com.velraren.kazakh_joli.taraz.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.ActivityProfileEditBinding
import com.velraren.kazakh_joli.taraz.user.models.AuthResponse
import com.velraren.kazakh_joli.taraz.user.models.AvatarChangeResponse
import com.velraren.kazakh_joli.taraz.user.models.PasswordForm
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileEditActivity : AppCompatActivity() {
    /**
     * Created in onCreate; being lateinit, it throws if any method here runs before onCreate.
     */
    private lateinit var binding:ActivityProfileEditBinding
    /**
     * Holds the progress dialog currently shown, or null when none is; hideDialog relies on this
     * null check.
     */
    private var pDialog: SweetAlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_profile_edit)
        // The !! throws if UserController has no loaded user, so this screen requires a signed-in
        // user.
        binding.user=(UserController.getInstance().user.value)!!;
        binding.holder=this;
        // Starts false and is set to true only while an avatar upload is in flight.
        binding.loadingimage=false
        binding.language=LocalizationController.getInstance();
        binding.issocialauth= UserController.getInstance().isSocialAuth;
        // A new empty form; savePassword clears its errors field and may refill it from the server
        // response.
        binding.password=PasswordForm()
        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null here only because the toolbar was installed on the previous
        // line.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setTitle(LocalizationController.getInstance().text("profile_edit2"))
       Picasso.get().load("https://travel-portal.example"+binding.user!!.avatar).placeholder(R.drawable.ic_person_not_found).error(R.drawable.ic_person_not_found).centerInside().fit().into(findViewById<View>(R.id.imageView3) as CircleImageView)

    }
    /**
     * Builds a new progress dialog on each call, with a localized title and empty content text.
     */
    private fun showDialog() {
        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(LocalizationController.getInstance().text("loading")).setContentText(
            ""
        )
        pDialog?.show()
    }
    /**
     * Cancels and forgets the dialog; when none is shown, the call does nothing.
     */
    private fun hideDialog() {
        if (pDialog != null) {
            pDialog?.cancel()
            pDialog = null
        }
    }

    /**
     * Runs only for non-social logins and when the form validates. On HTTP 200 it shows a success
     * dialog; on other codes it may attach server field errors to the form.
     */
    fun savePassword(user: User){
        binding.password!!.errors=null
        if(!UserController.getInstance().isSocialAuth){
           // validate returns "ok" when the form is valid and otherwise a message, which the else
           // branch shows as a toast.
           if(binding.password!!.validate()=="ok"){
               showDialog()
               UserController.getInstance().api!!.changePassword(binding.password!!).enqueue(object : Callback<AuthResponse?> {
                   override fun onResponse(call: Call<AuthResponse?>, response: Response<AuthResponse?>) {
                       hideDialog()
                       if(response.code()==200){
                           SweetAlertDialog(
                               this@ProfileEditActivity,
                               SweetAlertDialog.SUCCESS_TYPE
                           )
                               .setTitleText(LocalizationController.getInstance().text("success"))
                               .setContentText(LocalizationController.getInstance().text("save_password_successful"))
                               .show()
                       }else{
                           // Server errors reach the form only when isAccessDenied returns false
                           // for this response.
                           if(!UserController.getInstance().isAccessDenied(this@ProfileEditActivity,response)){
                               // The error body is read once here. A missing or non-JSON body shows the
                               // dialog without field errors.
                               val error = AuthResponse.recognizeOrNull(response)
                               // Null when the body could not be parsed, so the fields stay clear
                               // because errors was reset on entry.
                               binding.password!!.errors=error?.errors
                               SweetAlertDialog(
                                   this@ProfileEditActivity,
                                   SweetAlertDialog.ERROR_TYPE
                               )
                                   .setTitleText(LocalizationController.getInstance().text("error.unknown_error"))
                                   .setContentText(error?.error ?: LocalizationController.getInstance().text("error"))
                                   .show()
                           }
                       }
                       // Runs after every HTTP response, success or not, so the bound views redraw
                       // with the form's current errors.
                       binding.invalidateAll()
                   }

                   // A transport failure leaves the form errors untouched and only reports a
                   // connection problem.
                   override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
                       hideDialog()
                       SweetAlertDialog(
                           this@ProfileEditActivity,
                           SweetAlertDialog.ERROR_TYPE
                       )
                           .setTitleText(LocalizationController.getInstance().text("error.unknown_error"))
                           .setContentText(LocalizationController.getInstance().text("error.please_check_the_internet"))
                           .show()
                   }

               })
           }else{
               Toast.makeText(this,binding.password!!.validate(), Toast.LENGTH_SHORT).show()
           }
        }

    }

    /**
     * Sends the edited user with its avatar removed, so profile updates never carry an avatar;
     * avatars go through uploadImage instead.
     */
    fun save(user: User){

        showDialog()
        binding.password!!.errors=null
        // This changes the passed object itself, so the caller's User loses its avatar value as
        // well.
        user.avatar=null
        UserController.getInstance().api!!.updateUser(user).enqueue(object : Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                hideDialog()
                SweetAlertDialog(
                    this@ProfileEditActivity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText(LocalizationController.getInstance().text("error.unknown_error"))
                    .setContentText(LocalizationController.getInstance().text("error.please_check_the_internet"))
                    .show()
            }

            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                hideDialog()
                // Only on 200 is the returned user stored; the !! calls throw if the body or its
                // data is missing.
                if(response.code()==200){
                    SweetAlertDialog(
                        this@ProfileEditActivity,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                        .setTitleText(LocalizationController.getInstance().text("success"))
                        .setContentText(LocalizationController.getInstance().text("save_password_successful"))
                        .show()
                    UserController.getInstance().saveUserData(this@ProfileEditActivity,response.body()!!.data!!);
                }else{
                    // 401 goes to isAccessDenied and 422 shows the server message; any other
                    // non-200 code only closes the progress dialog.
                    if(response.code()==401){
                        UserController.getInstance().isAccessDenied(this@ProfileEditActivity,response);
                    }else if(response.code()==422){
                        val error = AuthResponse.recognizeOrNull(response)
                        SweetAlertDialog(
                            this@ProfileEditActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText(LocalizationController.getInstance().text("error.unknown_error"))
                            .setContentText(error?.error ?: LocalizationController.getInstance().text("error"))
                            .show()
                    }

                }
            }

        })

    }
    /**
     * Opens the picker for a single image; with ReturnMode.NONE the chosen file comes back through
     * onActivityResult.
     */
    fun pickImage() {
        ImagePicker.create(this) // Activity or Fragment
           .returnMode(ReturnMode.NONE) // set whether pick and / or camera action should return immediate result or not.
        .folderMode(false) // folder mode
           .single()
           .toolbarFolderTitle("Папка") // folder selection title
           .toolbarArrowColor(Color.WHITE) // arrow color
           .toolbarImageTitle("Нажмите, чтобы выбрать") // image selection title
        .theme(R.style.ImagePickerTheme)
        .start()
    }
    /**
     * Picker results are uploaded as base64 avatars. Other results with request code 1 only show a
     * toast, and super is called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // get a list of images from the intent
            val images = ImagePicker.getImages(data)
            // Set once before the loop; the first response or failure sets it back to false.
            binding.loadingimage=true
           for (imgs in images){
               // The file is read and base64-encoded on the calling thread before the request is
               // queued.
               UserController.getInstance().api!!.uploadImage(AvatarChangeResponse(
                   TextUtil.convertImageFileToBase64(
                       File(
                           imgs.path
                       )
                   )
               )).enqueue(object : Callback<AuthResponse?> {
                   override fun onResponse(call: Call<AuthResponse?>, response: Response<AuthResponse?>) {
                    binding.loadingimage=false
                       if(response.code()==200){
                           // Stores the returned user, then reloads the image view from the avatar
                           // path in that response.
                           UserController.getInstance().saveUserData(this@ProfileEditActivity,response.body()!!.data!!);
                           Toast.makeText(this@ProfileEditActivity, "Аватар успешно изменен", Toast.LENGTH_SHORT).show()
                           Picasso.get().load("https://travel-portal.example"+response.body()!!.data!!.avatar).placeholder(R.drawable.ic_person_not_found).error(R.drawable.ic_person_not_found).centerInside().fit().into(findViewById<View>(R.id.imageView3) as CircleImageView)

                       }else{
                           // As in savePassword, the toast is shown only when isAccessDenied
                           // returns false.
                           if(!UserController.getInstance().isAccessDenied(this@ProfileEditActivity,response)){
                               val error = AuthResponse.recognizeOrNull(response)
                               Toast.makeText(this@ProfileEditActivity.applicationContext, error?.error ?: "Не удалось обновить аватар", Toast.LENGTH_SHORT).show()
                           }
                       }

                   }

                   override fun onFailure(call: Call<AuthResponse?>, t: Throwable) {
                    // Clears the loading flag before reporting the failure so the UI does not stay
                    // stuck in the loading state.
                    binding.loadingimage=false
                    Toast.makeText(this@ProfileEditActivity.applicationContext, "Не удалось обновить аватар", Toast.LENGTH_SHORT).show()
                   }

               });
           }
        } else if (requestCode == 1) run {
            Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves the same as the system back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }




}
