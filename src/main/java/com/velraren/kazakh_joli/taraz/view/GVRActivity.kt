/*
 * Plays the video of the PlacesTable passed as the "MUSEUM" extra in a Google VR video widget.
 * onCreate configures the widget and registers a listener that hides the progress bar and starts
 * playback once loading succeeds. It then resolves the video path through getVideoUrl and loads
 * it. The lifecycle overrides pause, resume and shut down the widget in step with the activity.
 */
package com.velraren.kazakh_joli.taraz.view

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.dao.PlacesTable
import com.google.vr.sdk.widgets.video.VrVideoEventListener
import com.google.vr.sdk.widgets.video.VrVideoView

import java.io.File

class GVRActivity : AppCompatActivity() {
    private var videoWidgetView: VrVideoView? = null
    lateinit var progressBar: ProgressBar

    private val tag = "GVRActivity"


    private var videoUrl: String? = ""
    private var isPaused = false

    private lateinit var museum: PlacesTable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activivty_gvr_video)
        // Throws if the extra is missing, so the activity cannot run without a place.
        museum = intent.getParcelableExtra("MUSEUM")!!

        progressBar = findViewById(R.id.progressBar)
        videoWidgetView = findViewById<View>(R.id.video_view) as VrVideoView

        videoWidgetView!!.setInfoButtonEnabled(false)
        videoWidgetView!!.setStereoModeButtonEnabled(true)
        videoWidgetView!!.setFullscreenButtonEnabled(true)
        videoWidgetView!!.setTransitionViewEnabled(true)
        videoWidgetView!!.setTouchTrackingEnabled(true)

        clearDeviceRAMMemory()
        videoWidgetView!!.setEventListener(object : VrVideoEventListener() {
            override fun onNewFrame() {}

            override fun onLoadSuccess() {
                Log.i(tag, "Successfully loaded video " + videoWidgetView!!.duration)
                progressBar.visibility = View.GONE
                videoWidgetView!!.playVideo()
            }

            override fun onLoadError(errorMessage: String) {
                Toast.makeText(applicationContext, "Ошибка проигрывание видео", Toast.LENGTH_SHORT).show()
                Log.e(tag, "onLoadError: $errorMessage")
                // videoUrl starts as "" and is assigned before loading, so when a load error
                // arrives with a non-null value, a second toast is shown and the activity closes.
                if (videoUrl != null) {
                    Toast.makeText(applicationContext, "К сожалению, ваша устройства не поддерживает VR", Toast.LENGTH_SHORT).show()
                    finish()
                } else
                    videoUrl = getVideoUrl(museum.video!!)
            }

            override fun onCompletion() {
                // Rewinds to the start when playback completes.
                videoWidgetView!!.seekTo(0)
            }
        })

        // Without a video the widget never loads anything and the progress bar stays visible.
        if (museum.video != null) {
            // Every branch resolves the path the same way, through getVideoUrl.
            videoUrl = if (applicationIsFailed()) {
                getVideoUrl(museum.video!!)
            } else if (App.Companion.isGoodPerformanceDevice()) {
                getVideoUrl(museum.video!!)
            } else {
                getVideoUrl(museum.video!!)
            }
            videoWidgetView!!.loadVideo(Uri.parse(videoUrl), VrVideoView.Options())
        }
    }

    private fun applicationIsFailed(): Boolean {
        val sharedPreferences = getSharedPreferences("APP", MODE_PRIVATE)
        return sharedPreferences.getBoolean("isFailed", false)
    }

    private fun clearDeviceRAMMemory() {
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
    }

    /**
     * Prefers a local copy in a fixed external storage folder. For link "a.mp4" it returns
     * "/storage/emulated/0/Tarihi_zhol/a.mp4" when that file exists, and otherwise "a.mp4"
     * unchanged, which loadVideo then parses as a URI.
     */
    fun getVideoUrl(link: String): String {
        val videoFile = File("/storage/emulated/0/Tarihi_zhol/$link")
        return if (videoFile.exists()) {
            "/storage/emulated/0/Tarihi_zhol/$link"
        } else {
            link
        }
    }

    override fun onPause() {
        super.onPause()
        // Rendering and playback are paused together here, and onResume restarts both together.
        videoWidgetView?.pauseRendering()
        videoWidgetView?.pauseVideo()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        videoWidgetView?.resumeRendering()
        videoWidgetView?.playVideo()
        isPaused = false
    }

    override fun onDestroy() {
        // Releases the widget before the activity is torn down. The !! relies on onCreate having
        // assigned the view.
        videoWidgetView!!.shutdown()
        super.onDestroy()
    }

}
