/*
 * A fragment that plays one local audio file and offers a play/pause button, a seek bar, and
 * elapsed and total time labels. getInstance stores the file name in the arguments. onViewCreated
 * turns that name into a full path and wires the button. onStart reads the duration on a
 * background thread with a separate player. The first click creates and prepares mediaPlayer, and
 * once it is ready, playback starts along with a refresh loop that reposts itself through
 * mHandler. The fields mediaPlayer, isplaying and firstTimeClicked decide what each click does,
 * onStop pauses playback, and onDestroy ends the loop and releases the player.
 */
package com.velraren.kazakh_joli.taraz.museum.components

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.PlaceController
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import java.io.IOException

import kotlinx.android.synthetic.main.fragment_museum_sound_player.*
import kotlinx.android.synthetic.main.fragment_museum_sound_player.view.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SoundPlayerFragment: Fragment() {
    companion object{
        /**
         * The name is stored under "AUDIO_URL", and onViewCreated reads it back with !!, so a
         * fragment built without this factory throws there.
         */
        fun getInstance(audioSourceUrl:String): SoundPlayerFragment{
            val args = Bundle()
            args.putString("AUDIO_URL", audioSourceUrl)

            val fragment = SoundPlayerFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Stays null until the first click, and pauseAudio and mRunnable check for null before
     * touching it.
     */
    var mediaPlayer:MediaPlayer? = null
    /**
     * Set true by the prepared callback or the resume branch and false by pauseAudio, which
     * decides whether a later click resumes or pauses.
     */
    private var isplaying = false
    /**
     * Reset to true when preparation throws, so the next click retries initializeMediaPlayer
     * instead of calling start on an unprepared player.
     */
    private var firstTimeClicked: Boolean = true;
    private lateinit var museumAudioSource:String;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and
     * mRunnable is posted on it.
     */
    val mHandler = Handler()




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_museum_sound_player, container, false)
    }

    override fun onViewCreated(view:View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        museumAudioSource = arguments!!.getString("AUDIO_URL")!!
        // The file name is appended under the language folder, so "a.mp3" becomes ANDROID_FOLDER +
        // "/storage/<language>/audios/a.mp3".
        museumAudioSource = PlaceController.ANDROID_FOLDER +"/storage/${App.language}/audios/" + museumAudioSource
        val d = requireView().seekBarSound.progressDrawable
        d.setColorFilter(PorterDuffColorFilter(Color.parseColor("#092267"), PorterDuff.Mode.MULTIPLY))
        // Seeking stays disabled until a player is actually playing.
        requireView().seekBarSound.isEnabled = false
        requireView().btn_controll.setOnClickListener {
            if(museumAudioSource.isEmpty()){
                SweetAlertDialog(activity!!, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Oops...")
                    .setContentText("\u041e\u0437\u0432\u0443\u0447\u043a\u0430 \u0441\u043a\u043e\u0440\u043e \u0431\u0443\u0434\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e...")
                    .show()
                return@setOnClickListener
            }
            if (firstTimeClicked) {
                firstTimeClicked = false
                initializeMediaPlayer()
                // The icon switches to pause at once, even though sound only starts when
                // preparation finishes.
                requireView().btn_controll.setImageResource(R.drawable.ic_pause_button)
            }else if(!isplaying){


                playAudio()
                isplaying=true
                requireView().btn_controll.setImageResource(R.drawable.ic_pause_button)
            }else{
                pauseAudio()

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the labels are read again each time the fragment comes back into
        // view.
        this.getTimeDuration()
    }
    override fun onStop(){
        super.onStop()
        // Does nothing before the first click, because pauseAudio requires a player.
        pauseAudio()
    }

    private fun initializeMediaPlayer() {
        // A player left over from an earlier failed attempt is released before being replaced.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.reset()

        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            mediaPlayer?.setDataSource(museumAudioSource)

            // prepareAsync returns immediately, and the listener below runs once the source is
            // ready.
            mediaPlayer?.prepareAsync()

            mediaPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
                mp.start();
                isplaying = true
                seekBarSound.isEnabled = true;
                // Starts the refresh loop, which keeps reposting itself through mHandler.
                mRunnable.run()

            })
        } catch (e: IOException) {
            // The UI and flags are restored to their initial state, so the next click goes through
            // the first-click branch again.
            seekBarSound.isEnabled = false;
            isplaying = false
            firstTimeClicked = true
            requireView().btn_controll.setImageResource(R.drawable.ic_music_player_play)
            SweetAlertDialog(activity!!, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("")
                .setContentText("\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0437\u0432\u0443\u0447\u043a\u0430, \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 \u0434\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0447\u0442\u0435\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u0430")
                .show()
        }
    }

    private fun pauseAudio() {
        if(mediaPlayer != null){
            seekBarSound.isEnabled = false;
            requireView().btn_controll.setImageResource(R.drawable.ic_music_player_play)
            mediaPlayer?.pause();
            isplaying = false
        }

    }

    /**
     * Hours are dropped: 3725000 ms gives 3725000 % 3600000 = 125000, which is 2 minutes with 5000
     * ms left over, or 5 seconds, producing "02:05".
     */
    fun getTimeString(millis: Long): String {
        val buf = StringBuffer()

        val minutes = millis % (1000 * 60 * 60) / (1000 * 60)
        val seconds = millis % (1000 * 60 * 60) % (1000 * 60) / 1000

        buf.append(String.format("%02d", minutes))
            .append(":")
            .append(String.format("%02d", seconds))
        return buf.toString()
    }

    // Refreshes the seek bar and time labels every 10 ms while a player exists
    private var mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mediaPlayer != null) {
                // While the view is gone, the loop keeps polling every 10 ms without touching any
                // widgets.
                if (view == null) {
                    mHandler.postDelayed(this, 10)
                    return
                }
                // Despite its name, this value holds the total duration, which becomes the seek
                // bar maximum and the total time label.
                val mCurrentPosition: Int = mediaPlayer!!.duration
                if (seekBarSound != null) {
                    seekBarSound!!.max = mCurrentPosition
                }
                val mCurrentPosition2: Int = mediaPlayer!!.currentPosition
                seekBarSound.progress = mCurrentPosition2
                requireView().currentTime.text = getTimeString(mCurrentPosition2.toLong())
                requireView().totalTime.text = getTimeString(mCurrentPosition.toLong())
                // The listener is reinstalled on every tick, and only drags with fromUser call
                // seekTo, so progress set from code does not seek.
                seekBarSound!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        if (mediaPlayer != null && fromUser) {
                            mediaPlayer!!.seekTo(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
                // The loop continues while mediaPlayer exists, even when paused, until onDestroy
                // removes it.
                mHandler.postDelayed(this, 10)
            }
        }
    }

    private fun playAudio() {
        // Reached only from the resume branch, after the first click has already created
        // mediaPlayer.
        mediaPlayer!!.start()
        seekBarSound.isEnabled = true;
    }


     // Prepares the audio in the background to show its duration before playback
     private fun getTimeDuration(){
         // doAsync runs the block off the main thread, and uiThread hands the results back to the
         // main thread.
         doAsync {
             // This player only fills in the duration and time labels before the first click.
             // It is kept apart from mediaPlayer and released once the values are read.
             val player = MediaPlayer()
             player.reset()

             player.setAudioStreamType(AudioManager.STREAM_MUSIC)
             try {
                 player.setDataSource(museumAudioSource)

                 player.prepareAsync()

                 player.setOnPreparedListener({
                     val duration = player.duration
                     val currentPos = player.currentPosition
                     // The duration and position are copied before release, so the UI update does
                     // not depend on the released player.
                     player.release()

                     uiThread {
                         if (requireView().seekBarSound == null) {
                             return@uiThread
                         }

                         requireView().seekBarSound?.max = duration
                         requireView().seekBarSound?.progress = currentPos
                         requireView().currentTime?.text = getTimeString(currentPos.toLong())
                         requireView().totalTime?.text = getTimeString(duration.toLong())
                     }
                 })
             } catch (e: IOException) {
                 // On failure, the player is released and the labels keep their layout defaults,
                 // and no dialog is shown.
                 player.release()
                 e.printStackTrace()
             }

         }
     }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback stops the refresh loop before the player is released and set to
        // null.
        mHandler.removeCallbacks(mRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
