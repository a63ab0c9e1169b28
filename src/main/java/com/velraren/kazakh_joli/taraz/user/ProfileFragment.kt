/*
 * Shows the signed-in user's profile screen through data binding, handing the fragment to the
 * layout as its holder and the LocalizationController as its language source. Once the view
 * exists, a user already held by UserController triggers requests for the order list and a fresh
 * copy of the user. An observer then rebinds the profile and loads the avatar with Picasso
 * whenever the user value changes. The remaining public methods start the login, registration,
 * editor, language, help, favorites and order screens, or log out.
 */
package com.velraren.kazakh_joli.taraz.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.controllers.OrderController
import com.velraren.kazakh_joli.taraz.controllers.UserController
import com.velraren.kazakh_joli.taraz.databinding.FragmentUserProfileBinding
import com.velraren.kazakh_joli.taraz.user.models.User
import com.velraren.kazakh_joli.taraz.utils.TextUtil
import com.velraren.kazakh_joli.taraz.view.SelectLanguageActivity
import com.squareup.picasso.Picasso

class ProfileFragment : Fragment() {
    private lateinit var binding : FragmentUserProfileBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // binding is lateinit, so nothing may read it before this runs.
        binding = DataBindingUtil.inflate<FragmentUserProfileBinding>(inflater, R.layout.fragment_user_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holder = this
        binding.language = LocalizationController.getInstance()



        // Authorization is checked once, from the value cached at this moment; if it is null, no
        // observer is attached, so a later login does not fill this view until it is recreated.
        if (isUserAuthorized()){
            OrderController.getInstance().getOrderList()
            UserController.getInstance().getMe(activity!!)
            // Tied to viewLifecycleOwner so the observer stops with the view; a null emission
            // leaves the last bound user in place.
            UserController.getInstance().user.observe(viewLifecycleOwner, Observer<User?> { user ->
                if (user != null) {
                    binding.user = user
                    // The avatar path is joined to the fixed media host; a null or empty avatar
                    // skips loading, leaving the image view as the layout set it.
                    if (binding.user != null  && binding.user!!.avatar != null && binding.user!!.avatar!!.isNotEmpty()){
                        Picasso.get().load("https://travel-media.example" + binding.user!!.avatar)
                                .placeholder(R.drawable.ic_person_not_found)
                                .error(R.drawable.ic_person_not_found)
                                .centerInside()
                                .fit()
                                .into(binding.imageView3)
                    }

                }
            })
        }

        binding.textView34.text = TextUtil.getHtmlText(LocalizationController.getInstance().text("profile_edit"))
        // requireView succeeds here because onViewCreated runs only after the view has been
        // returned from onCreateView.
        val textView: TextView = requireView().findViewById<TextView>(R.id.txSignUp);
        textView.text =  TextUtil.getHtmlText(LocalizationController.getInstance().text("user.if_not_sign"))
    }

    fun isUserAuthorized(): Boolean {
        val user = UserController.getInstance().user.value
        return user != null;
    }

    fun openAuthPage(){
        val intent = Intent(activity!!, LoginActivity::class.java)
        startActivity(intent)
    }

    fun openRegistrationActivity(){
        val intent = Intent(activity!!, RegistrationActivity::class.java)
        startActivity(intent)
    }

    fun openProfileEditor(){
        val intent = Intent(activity!!, ProfileEditActivity::class.java)
        startActivity(intent)
    }

    fun openSelectLanguage(){
        val intent = Intent(activity, SelectLanguageActivity::class.java)
        intent.putExtra("settings", true)
        startActivity(intent)
    }

    fun openHelpPage(){
        val helpIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://travel-help.example"))
        startActivity(helpIntent)
    }

    fun logout(){
        // activity!! throws if the fragment is detached when logout is triggered.
        UserController.getInstance().logout(activity!!);

    }

    fun openDownloadArchive(view: View){
        Toast.makeText(view.context, "Этот экран в разработке", Toast.LENGTH_SHORT).show()
    }

    fun openMyFavorites(){
        val intent = Intent(activity, FavoriteActivity::class.java)
        startActivity(intent)
    }

    fun openOrders(){
        val intent = Intent(activity, OrderActivity::class.java)
        startActivity(intent)
    }
}
