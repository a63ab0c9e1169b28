/*
 * Shows a cover screen for a museum's 360 video and opens GVRActivity when the user taps the cover
 * image. getInstance stores the museum as a Parcelable under "MUSEUM", onViewCreated reads it back
 * and wires the click, and openVR uses it to choose between launching the viewer and warning that
 * there is no video.
 */
package com.velraren.kazakh_joli.taraz.museum.components

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.velraren.kazakh_joli.taraz.databinding.FragmentMuseumVrCoverBinding
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.velraren.kazakh_joli.taraz.view.GVRActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

class VRCoverFragment : Fragment() {

    private lateinit var binding: FragmentMuseumVrCoverBinding
    private lateinit var museum: PlacesTable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With a null parent and attachToRoot false, the view is not attached here and the root's
        // layout_* attributes get no parent layout params.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_museum_vr_cover,
            null,
            false
        )

        binding.language = LocalizationController.instance

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment needs arguments holding "MUSEUM", which getInstance supplies; if either is
        // missing, the !! calls throw before the click listener is set.
        museum = arguments!!.getParcelable("MUSEUM")!!

        view.findViewById<ImageView>(R.id.vr_image30).setOnClickListener {
            openVR()
        }

    }

    private fun openVR() {
        if (isMuseumHaveVRVideo()) {
            // The same museum object is passed on to GVRActivity under the same "MUSEUM" key, so
            // the viewer receives the place that was tapped.
            startActivity(
                Intent(
                    activity!! as Context,
                    GVRActivity::class.java
                )
                    .putExtra("MUSEUM", museum as Parcelable)
            )
        } else {
            SweetAlertDialog(activity!! as Context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Внимание")
                .setContentText(LocalizationApp.convert(activity!!, "video_360_not_found"))
                .show()
        }
    }

    private fun isMuseumHaveVRVideo(): Boolean {
        // A null video and an empty string both count as having no video, so either case leads to
        // the warning dialog.
        return museum.video != null && museum.video!!.isNotEmpty()
    }

    private fun isDeviceNotSupportVR(): Boolean {
        val display =
            activity?.windowManager?.defaultDisplay

        display?.let {
            val size = Point()
            display.getSize(size)
            return size.y <= 1920
        }

        return false
    }

    companion object {
        /**
         * The key written here must match the one read in onViewCreated, or the fragment fails
         * when its view is created.
         */
        fun getInstance(vr_link: PlacesTable): VRCoverFragment {
            val args = Bundle()
            args.putParcelable("MUSEUM", vr_link as Parcelable)
            val vrFragment = VRCoverFragment()

            vrFragment.arguments = args
            return vrFragment
        }
    }

}
