/*
 * Runs a two-pane translator screen. Typing in either box stores the text in a TranslatorCtrl and
 * asks the shared AssistantChatCtrl to translate it. Holding a microphone button records a WAV
 * file through RecordWaveTask and sends that file to the same controller. Results come back
 * through the listener set in onResume, which writes both boxes while isDisableListener is raised.
 * TextToSpeech is built in onStart and shut down in onStop. Tapping a language label opens a
 * picker whose result replaces one language, clears both texts and refreshes the labels and clear
 * buttons through updateUI.
 */
package com.velraren.kazakh_joli.taraz.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.controllers.AssistantChatCtrl
import com.velraren.kazakh_joli.taraz.controllers.TranslatorCtrl
import com.velraren.kazakh_joli.taraz.models.Language
import com.velraren.kazakh_joli.taraz.models.Translate
import com.velraren.kazakh_joli.taraz.utils.LocalizationApp
import com.velraren.kazakh_joli.taraz.utils.RecordWaveTask
import com.velraren.kazakh_joli.taraz.view.TranslatorSelectLanguageActivity

import java.io.File
import java.util.ArrayList
import java.util.Locale

import pl.bclogic.pulsator4droid.library.PulsatorLayout

class TranslateFragment : Fragment(), RecordWaveTask.RecordWaveTaskInterface, View.OnClickListener {

    /**
     * getInstance builds the fragment on its first call and then keeps returning that same object.
     * Because the field is public, setting it back to null makes the next call build a new one.
     */
    companion object {
        var fragment: TranslateFragment? = null
        fun getInstance(): TranslateFragment {
            if (fragment == null) {
                fragment = TranslateFragment()
            }
            return fragment!!
        }
    }

    private lateinit var translatorCtrl: TranslatorCtrl
    private lateinit var edFirstLanguage: EditText

    private lateinit var btnFirstLanguagePlay: ImageButton
    private lateinit var btnSecondLanguagePlay: ImageButton
    private lateinit var btnActionFirstLanguage: ImageButton
    private lateinit var btnActionSecondLanguage: ImageButton
    private lateinit var btnTranslatorFirstLang: ImageButton
    private lateinit var labelFirstLanguage: TextView
    private lateinit var labelSecondLanguage: TextView

    private lateinit var pulsator: PulsatorLayout
    private lateinit var pulsator2: PulsatorLayout

    private lateinit var edSecondLanguage: EditText
    private lateinit var btnTranslatorSecondLang: ImageButton
    /**
     * Raised while code writes into the two EditTexts, so both TextWatchers skip storing the text
     * and sending it for translation again.
     */
    private var isDisableListener = false
    private var userSide: Int = 1

    private var recorderStart: Boolean = false
    private var recordTask: RecordWaveTask? = null

    /**
     * Path of the cache WAV file. startRecord sets it, and onDestroy deletes that file.
     */
    private var outputFile: String? = null
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Holds the last result of setLanguage, which speakGoogleTTS checks before it speaks.
     */
    private var textToSpeechStatus: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_language_translator, container, false)

        val toolbarTitle = view.findViewById<TextView>(R.id.toolbar_title)
        // activity!! throws if the fragment is detached. onCreateView runs while it is attached,
        // so the call is fine here.
        toolbarTitle.text = LocalizationApp.convertSecond(activity!!, "toolbar_title_translate")

        translatorCtrl = TranslatorCtrl(activity!!)
        edFirstLanguage = view.findViewById(R.id.ed_first_language)
        btnFirstLanguagePlay = view.findViewById(R.id.btn_first_language_play)
        btnSecondLanguagePlay = view.findViewById(R.id.btn_second_language_play)
        btnActionFirstLanguage = view.findViewById(R.id.btn_action_first_language)
        btnActionSecondLanguage = view.findViewById(R.id.btn_action_second_language)
        btnTranslatorFirstLang = view.findViewById(R.id.btn_translator_first_lang)
        labelFirstLanguage = view.findViewById(R.id.label_first_language)
        labelSecondLanguage = view.findViewById(R.id.label_second_language)

        pulsator = view.findViewById(R.id.pulsator)
        pulsator2 = view.findViewById(R.id.pulsator_2)

        edSecondLanguage = view.findViewById(R.id.ed_second_language)
        btnTranslatorSecondLang = view.findViewById(R.id.btn_translator_second_lang)

        btnFirstLanguagePlay.setOnClickListener(this)
        btnSecondLanguagePlay.setOnClickListener(this)
        btnActionFirstLanguage.setOnClickListener(this)
        btnActionSecondLanguage.setOnClickListener(this)
        labelFirstLanguage.setOnClickListener(this)
        labelSecondLanguage.setOnClickListener(this)

        // First-box watcher. Unless suppressed, empty text clears both stored texts and any other
        // text becomes firstText. It then asks for a translation from the first language to the
        // second, tagged side 1, even when the text is empty.
        edFirstLanguage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isDisableListener) {
                    if (edFirstLanguage.text.toString().isEmpty()) {
                        translatorCtrl.firstText = ""
                        translatorCtrl.secondText = ""
                    } else {
                        translatorCtrl.firstText = edFirstLanguage.text.toString()
                    }
                    updateUI()

                    AssistantChatCtrl.getInstance().languageTo = TranslatorCtrl.getLocalizationCode(translatorCtrl.secondLanguage)
                    AssistantChatCtrl.getInstance().languageFrom = TranslatorCtrl.getLocalizationCode(translatorCtrl.firstLanguage)
                    AssistantChatCtrl.getInstance().translateWords(translatorCtrl.firstText, 1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        edSecondLanguage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isDisableListener) {
                    if (edFirstLanguage.text.toString().isEmpty()) {
                        translatorCtrl.firstText = ""
                        translatorCtrl.secondText = ""
                    }
                    translatorCtrl.secondText = edSecondLanguage.text.toString()
                    updateUI()

                    AssistantChatCtrl.getInstance().languageTo = TranslatorCtrl.getLocalizationCode(translatorCtrl.firstLanguage)
                    AssistantChatCtrl.getInstance().languageFrom = TranslatorCtrl.getLocalizationCode(translatorCtrl.secondLanguage)
                    AssistantChatCtrl.getInstance().translateWords(translatorCtrl.secondText, 2)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Push-to-talk. ACTION_DOWN sets the direction and userSide, then starts the pulse and
        // recording through toggleAnimation. ACTION_UP stops both. Returning false leaves the
        // event unconsumed, so the button's own touch handling still runs.
        btnTranslatorFirstLang.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Both microphone buttons set the same direction, from the second language
                        // to the first. Only userSide differs, and addMessage uses it to choose
                        // which box gets which text.
                        AssistantChatCtrl.getInstance().languageTo = TranslatorCtrl.getLocalizationCode(translatorCtrl.firstLanguage)
                        AssistantChatCtrl.getInstance().languageFrom = TranslatorCtrl.getLocalizationCode(translatorCtrl.secondLanguage)
                        AssistantChatCtrl.getInstance().userSide = 1
                        toggleAnimation(btnTranslatorFirstLang, pulsator)
                    }
                    MotionEvent.ACTION_UP -> {
                        btnTranslatorFirstLang.isActivated = false
                        pulsator.stop()
                        stopRecordTask()
                    }
                }
                return false
            }
        })

        btnTranslatorSecondLang.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        AssistantChatCtrl.getInstance().languageTo = TranslatorCtrl.getLocalizationCode(translatorCtrl.firstLanguage)
                        AssistantChatCtrl.getInstance().languageFrom = TranslatorCtrl.getLocalizationCode(translatorCtrl.secondLanguage)
                        AssistantChatCtrl.getInstance().userSide = 2
                        toggleAnimation(btnTranslatorSecondLang, pulsator2)
                    }
                    MotionEvent.ACTION_UP -> {
                        btnTranslatorSecondLang.isActivated = false
                        pulsator2.stop()
                        stopRecordTask()
                    }
                }
                return false
            }
        })

        // Fills the labels and the clear-button visibility from the languages and texts the
        // controller already holds.
        updateUI()

        return view
    }

    /**
     * Shows each clear button only when its stored text is non-empty. INVISIBLE keeps the button's
     * layout space, so the boxes do not shift.
     */
    private fun updateUI() {
        labelFirstLanguage.text = TranslatorCtrl.getLanguageText(translatorCtrl.firstLanguage)
        labelSecondLanguage.text = TranslatorCtrl.getLanguageText(translatorCtrl.secondLanguage)

        if (translatorCtrl.firstText.isNotEmpty()) {
            btnActionFirstLanguage.visibility = View.VISIBLE
        } else {
            btnActionFirstLanguage.visibility = View.INVISIBLE
        }

        if (translatorCtrl.secondText.isNotEmpty()) {
            btnActionSecondLanguage.visibility = View.VISIBLE
        } else {
            btnActionSecondLanguage.visibility = View.INVISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any running recording when the screen leaves the foreground, so capture does not
        // go on in the background.
        stopRecordTask()
    }

    /**
     * Cancels the task with interruption if it is not already cancelled, then drops the reference.
     * It does nothing harmful when no task exists.
     */
    private fun stopRecordTask() {
        if (null != recordTask) {
            if (!recordTask!!.isCancelled) {
                recordTask!!.cancel(true)
            }
            recordTask = null
        }
        recorderStart = false
    }

    private fun isHaveAudioRecordPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.RECORD_AUDIO)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the microphone permission is missing, this asks the activity for microphone and storage
     * permissions under request code 1. Otherwise it creates a task or rebinds the existing one to
     * the current activity, but it does not execute the task.
     */
    private fun initRecorder() {
        val result = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.RECORD_AUDIO)
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
            )
        } else {
            if (recordTask == null) {
                recordTask = RecordWaveTask(activity, this)
            } else {
                recordTask!!.setContext(activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener is replaced on every resume, so the shared controller delivers results to
        // this fragment's current views and activity.
        AssistantChatCtrl.getInstance().context = activity
        AssistantChatCtrl.getInstance().listener = object : AssistantChatCtrl.AssistantChatCtrlInterface {
            // Writes with the watchers suppressed, then refreshes. Status -1 writes only the
            // translated text into the box opposite userSide. Any other status fills both boxes.
            // For example, with userSide 1, input "hello" and translation "salem", the first box
            // gets "hello" and the second gets "salem". With userSide 2, the input goes to the
            // second box instead.
            override fun addMessage(model: Translate) {
                isDisableListener = true
                if (model.status == -1) {
                    if (AssistantChatCtrl.getInstance().userSide == 1) {
                        translatorCtrl.secondText = model.translated_text
                        edSecondLanguage.setText(translatorCtrl.secondText)
                    } else {
                        translatorCtrl.firstText = model.translated_text
                        edFirstLanguage.setText(translatorCtrl.firstText)
                    }
                } else {
                    if (AssistantChatCtrl.getInstance().userSide == 1) {
                        translatorCtrl.firstText = model.input_text
                        translatorCtrl.secondText = model.translated_text
                    } else {
                        translatorCtrl.firstText = model.translated_text
                        translatorCtrl.secondText = model.input_text
                    }

                    edFirstLanguage.setText(translatorCtrl.firstText)
                    edSecondLanguage.setText(translatorCtrl.secondText)
                }
                isDisableListener = false
                updateUI()
            }

            override fun failure() {
                Toast.makeText(activity, "Не удалось сделать перевод", Toast.LENGTH_SHORT).show()
            }

            override fun uploadAllData(models: ArrayList<Translate>) {
                Log.d(tag, "Размер сообщение: ${models.size}")
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // A new engine is made on each start. Its init callback shows a toast when the status is
        // not SUCCESS.
        textToSpeech = TextToSpeech(activity) { status ->
            if (status != TextToSpeech.SUCCESS) {
                Toast.makeText(activity, getString(R.string.label_google_tts_not_working), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        // Shuts the engine down before super.onStop, which releases it. onStart creates a new
        // engine for the next visible period.
        textToSpeech.shutdown()
        super.onStop()
    }

    override fun onFileReady(audioFile: File?) {
        // audioFile!! throws if the recorder reports null. Otherwise the WAV file goes to the
        // controller for translation.
        AssistantChatCtrl.getInstance().sendAudioForTranslate(audioFile!!)
    }

    /**
     * For request code 1, any denied entry triggers a request for the microphone permission only.
     * An empty or fully granted result calls initRecorder, which checks the permission again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                var hasDenied = false
                for (i in permissions.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        hasDenied = true
                    }
                }
                if (hasDenied) {
                    ActivityCompat.requestPermissions(
                            activity!!,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            1
                    )
                } else {
                    initRecorder()
                }
            }
        }
    }

    private fun startRecord() {
        // The file name is fixed, so each recording overwrites the previous one in the cache
        // directory.
        this.outputFile = activity!!.cacheDir.absolutePath + "/0.wav"

        if (isHaveAudioRecordPermission()) {
            Toast.makeText(activity, "Говорите", Toast.LENGTH_SHORT).show()

            // A fresh task is always created here, replacing any task that initRecorder prepared.
            recordTask = RecordWaveTask(activity, this)
            recordTask!!.execute(File(this.outputFile!!))
            recorderStart = true
        } else {
            Toast.makeText(activity!!, "Нет разрешение для записи аудио", Toast.LENGTH_SHORT).show()
            initRecorder()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the last recording, if one was made and still exists.
        this.outputFile?.let { file ->
            val file = File(file)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Uses the pulsator's started state as the recording flag. Since ACTION_UP always stops the
     * pulsator, a normal press finds it stopped and starts recording.
     */
    private fun toggleAnimation(view: ImageButton, btnAnim: PulsatorLayout) {
        if (btnAnim.isStarted) {
            view.isActivated = false
            btnAnim.stop()
            stopRecordTask()
        } else {
            view.isActivated = true
            btnAnim.start()
            startRecord()
        }
    }

    /**
     * The clear buttons write "" without suppressing the watchers, so those watchers fire. For
     * example, clearing the first box clears both stored texts and sends "" on side 1, which hides
     * the second clear button while the second box still shows its text.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_action_first_language -> {
                translatorCtrl.firstText = ""
                edFirstLanguage.setText(translatorCtrl.firstText)
                updateUI()
            }
            R.id.btn_action_second_language -> {
                translatorCtrl.secondText = ""
                edSecondLanguage.setText(translatorCtrl.secondText)
                updateUI()
            }
            R.id.btn_first_language_play -> {
                val target = translatorCtrl.firstText
                speakGoogleTTS(TranslatorCtrl.getLocale(translatorCtrl.firstLanguage), target)
            }
            R.id.btn_second_language_play -> {
                val target = translatorCtrl.secondText
                speakGoogleTTS(TranslatorCtrl.getLocale(translatorCtrl.secondLanguage), target)
            }
            R.id.label_first_language -> {
                // Request codes 100 and 101 tell onActivityResult which side the chosen language
                // replaces.
                startActivityForResult(Intent(activity, TranslatorSelectLanguageActivity::class.java), 100)
            }
            R.id.label_second_language -> {
                startActivityForResult(Intent(activity, TranslatorSelectLanguageActivity::class.java), 101)
            }
        }
    }

    /**
     * Speaks only when setLanguage reports that data exists and the language is supported.
     * QUEUE_FLUSH drops anything still queued, so repeated taps restart the speech.
     */
    private fun speakGoogleTTS(locale: Locale, target: String?) {
        textToSpeechStatus = textToSpeech.setLanguage(locale)
        if (textToSpeechStatus != TextToSpeech.LANG_MISSING_DATA &&
                textToSpeechStatus != TextToSpeech.LANG_NOT_SUPPORTED) {
            textToSpeech.speak(target, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is read from the "IS_SUCCESS" extra matching RESULT_OK, not from resultCode.
        // model!! throws if the "LANGUAGE" extra is absent.
        if (data != null && data.getIntExtra("IS_SUCCESS", 0) == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val model = data.getParcelableExtra<Language>("LANGUAGE")
                    translatorCtrl.firstLanguage = model!!
                    translatorCtrl.saveLanguage()
                }
                101 -> {
                    val model = data.getParcelableExtra<Language>("LANGUAGE")
                    translatorCtrl.secondLanguage = model!!
                    translatorCtrl.saveLanguage()
                }
            }
            // After a language change, both texts are cleared with the watchers suppressed, so
            // clearing the boxes sends nothing for translation.
            isDisableListener = true
            translatorCtrl.clear()
            edFirstLanguage.setText(translatorCtrl.firstText)
            edSecondLanguage.setText(translatorCtrl.secondText)
            isDisableListener = false
            updateUI()
        }
    }
}
