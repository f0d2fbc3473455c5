/*
 * Plays a spoken alert for a push template in the background. Callers enqueue work through
 * Context.startNotificationVoiceService, which passes templateNo to onHandleWork. That method
 * picks a raw clip by app locale and template, starts asynchronous preparation on the single
 * MediaPlayer built in onCreate, and blocks its worker thread while the clip plays. onPrepared
 * starts the sound and optional vibration, onCompletion resets the player so the next
 * setDataSource can succeed, and onDestroy releases it.
 */
package io.delivery.app.ui.service

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.delivery.app.R
import io.delivery.app.core.extension.vibration
import io.delivery.app.ui.fragments.ordermain.TemplateNoEnum
import io.delivery.app.ui.helpers.LocaleManager

class NotificationVoiceService: JobIntentService(), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Created once in onCreate and reused for every job. It must be back in the idle state,
     * through reset, before playAudio can set a new data source.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val tag = NotificationVoiceService::class.java.simpleName
    private var mTemplateNo: String = ""

    override fun onDestroy() {
        super.onDestroy()
        mMediaPlayer?.release()
        mMediaPlayer = null
        mTemplateNo = ""
        Log.d(tag, "onDestroy")
    }

    override fun onCreate() {
        super.onCreate()
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()

        mMediaPlayer = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setOnPreparedListener(this@NotificationVoiceService)
            setOnCompletionListener(this@NotificationVoiceService)
        }

        Log.d(tag, "onCreate")
    }

    override fun onHandleWork(intent: Intent) {
        val templateNo = intent.getStringExtra("templateNo") ?: ""
        Log.d(tag, "TemplateNo=$templateNo")
        // A repeated template is skipped while this instance lives, so two NEW_ORDER pushes in a
        // row give one clip. The field starts as an empty string, so an empty templateNo on a
        // fresh instance also plays nothing.
        if(mTemplateNo == templateNo) return
        mTemplateNo = templateNo

        // Any locale other than km or en, for example fr, keeps this default notification sound.
        var uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        when(LocaleManager.getLocaleCode(this)){
            "km" -> {
                uri = getKhmerVoice(templateNo)
            }
            "en" -> {
                uri = getEnglishVoice(templateNo)
            }
        }
        playAudio(uri)

        // Keep the work alive while the audio is still playing
        Thread.sleep(4000)
        // isPlaying stays false until onPrepared calls start, so the fixed first sleep covers
        // preparation. After that the loop polls every 4 seconds, so the job can end up to 4
        // seconds after the clip finishes.
        while (mMediaPlayer?.isPlaying == true) {
            Thread.sleep(4000)
        }

        Log.d(tag, "onHandleWork")
    }


    private fun playAudio(uri: Uri){
        try {
            mMediaPlayer?.apply {
                // Throws if the player is not idle, for example when an earlier clip never reached
                // onCompletion. The catch then resets it, and this template plays nothing.
                setDataSource(this@NotificationVoiceService, uri)
                prepareAsync()
            }
        } catch (e: Throwable) {
            mMediaPlayer?.reset()
            Log.d(tag, "playAudio crash")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Maps a template to its English clip and turns the resource id into an android.resource URI.
     * Unknown templates, including an empty one, fall back to the default notification sound.
     */
    private fun getEnglishVoice(templateNo: String): Uri {
        val resId: Any = if(templateNo  == TemplateNoEnum.NEW_ORDER.value){
            R.raw.new_order_en
        } else if(templateNo  == TemplateNoEnum.DELIVERY_DELAY.value){
            R.raw.delivery_delay_en
        } else if(templateNo  == TemplateNoEnum.CANCEL.value){
            R.raw.cancel_en
        } else if(templateNo  == TemplateNoEnum.PICKUP_DELAY.value){
            R.raw.pickup_delay_en
        } else if(templateNo  == TemplateNoEnum.PREPARED.value){
            R.raw.prepared_en
        } else if(templateNo  == TemplateNoEnum.REMIND_DELAY.value){
            R.raw.remind_en
        } else if(templateNo  == TemplateNoEnum.ORDER_CHANGE.value){
            R.raw.order_changed_en
        } else if(templateNo  == TemplateNoEnum.ORDER_TIMEOUT_REMINDER.value){
            R.raw.order_timeout_reminder_en
        } else {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
        return Uri.parse("android.resource://${packageName}/${resId}")
    }

    /**
     * Khmer counterpart of getEnglishVoice, with the same templates and the same fallback.
     */
    private fun getKhmerVoice(templateNo: String): Uri {
        val resId: Any = if(templateNo  == TemplateNoEnum.NEW_ORDER.value){
            R.raw.new_order_km
        } else if(templateNo  == TemplateNoEnum.DELIVERY_DELAY.value){
            R.raw.delivery_delay_km
        } else if(templateNo  == TemplateNoEnum.CANCEL.value){
            R.raw.cancel_km
        } else if(templateNo  == TemplateNoEnum.PICKUP_DELAY.value){
            R.raw.pickup_delay_km
        } else if(templateNo  == TemplateNoEnum.PREPARED.value){
            R.raw.prepared_km
        } else if(templateNo  == TemplateNoEnum.REMIND_DELAY.value){
            R.raw.remind_km
        } else if(templateNo  == TemplateNoEnum.ORDER_CHANGE.value){
            R.raw.order_changed_km
        } else if(templateNo  == TemplateNoEnum.ORDER_TIMEOUT_REMINDER.value){
            R.raw.order_timeout_reminder_km
        } else {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
        return Uri.parse("android.resource://${packageName}/${resId}")
    }

    override fun onPrepared(mp: MediaPlayer?){
        // Runs once prepareAsync finishes, so vibration only comes with a clip that actually
        // prepared.
        mp?.start()
        val appsp = getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)
        if(appsp.getInt("VIBRATION_ALERT", 0) == 1){
            vibration()
        }
        Log.d(tag, "onPrepared")
    }

    override fun onCompletion(mp: MediaPlayer?) {
        mp?.reset()
        Log.d(tag, "onCompletion")
    }

    companion object {
        /**
         * JobIntentService needs a single job id per service class, so every enqueue uses 999.
         */
        fun startEnqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, NotificationVoiceService::class.java, 999, intent)
        }
    }


}

/**
 * Plays the voice alert of [templateNo]: the work goes to NotificationVoiceService as the intent
 * extra "templateNo". Called as context.startNotificationVoiceService(no) and as
 * startNotificationVoiceService(context, no).
 */
fun Context.startNotificationVoiceService(templateNo: String) {
    NotificationVoiceService.startEnqueueWork(this, Intent(this, NotificationVoiceService::class.java)
        .putExtra("templateNo", templateNo))
}

/**
 * The JVM name avoids a clash, because the extension above compiles to a static method with the
 * same (Context, String) signature.
 */
@JvmName("startNotificationVoiceServiceWith")
fun startNotificationVoiceService(context: Context, templateNo: String) =
    context.startNotificationVoiceService(templateNo)
