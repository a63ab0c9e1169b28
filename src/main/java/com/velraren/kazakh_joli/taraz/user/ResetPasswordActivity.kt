/*
 * Sets up the password-reset screen with data binding and passes the activity to the layout as its
 * holder variable.
 */
package com.velraren.kazakh_joli.taraz.user

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserResetPasswordBinding

class ResetPasswordActivity : AppCompatActivity(R.layout.activity_user_reset_password) {
    private lateinit var binding: ActivityUserResetPasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating again through DataBindingUtil replaces the content set from the constructor's
        // layout id, giving a usable binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_reset_password)
        binding.holder = this
    }


}
