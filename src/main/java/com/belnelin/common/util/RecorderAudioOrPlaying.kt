/*
 * Wraps one MediaRecorder and one MediaPlayer in a singleton, so callers can record microphone
 * audio to an AMR file, measure a file's length and play a file back. startRecording sets filePath
 * and creates the recorder, and stopRecording stops it and returns that same path.
 * startPlayingAudio stops the previous player before starting a new one, so at most one player is
 * held. release drops both objects at once.
 */
package com.belnelin.common.util

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder

import java.io.IOException

object RecorderAudioOrPlaying {
    private val TAG = this::class.java.simpleName
    //录音变量
    private var recorderAudio: MediaRecorder? = null

    //播放变量
    private var playingAudio: MediaPlayer? = null
    /**
     * Only startRecording sets this, so calling stopRecording before any recording has started
     * throws, because it reads this lateinit value while it is unset.
     */
    private lateinit var filePath: String

    /**
     * func: 开始录音
     */
    fun startRecording(fileName: String) {
        // For fileName "memo" the file is FilePathCommon.AUDIO_PATH followed by memo.amr.
        this.filePath = FilePathCommon.AUDIO_PATH + fileName + ".amr"
        LogCommon.d(TAG, "filePath:$filePath")
        recorderAudio?.release()
        recorderAudio = MediaRecorder().apply {
            // MediaRecorder requires this order: source, then output format, then file and
            // encoder, then prepare and start.
            setAudioSource(MediaRecorder.AudioSource.MIC) //设置音频来源 麦克风MIC
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP) //输出格式
            setOutputFile(filePath) //设置输出的音频文件
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            // Caps capture at 60000 ms, which is one minute.
            setMaxDuration(60000)
            try {
                prepare()
                start()
                LogCommon.e(TAG, "prepare()")
            } catch (e: IllegalStateException) {
                //抛出这个异常说明你设置的录音顺序不正确，请遵循MediaRecorder的执行顺序
                LogCommon.e(TAG, "prepare() failed" + e.message)
                release()
            } catch (e: IOException) {
                // prepare() failed
                LogCommon.e(TAG, "prepare() failed" + e.message)
                release()
            }


        }
    }

    /**
     * Opens the source in a throwaway player to read its duration in milliseconds. The finally
     * block releases the player even on the early return, and any failure yields 0.
     */
    fun obtainAudioLength(resource: String?): Int {
        try {
            MediaPlayer().apply {
                try {
                    setDataSource(resource)
                    prepare()
                    return duration
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            LogCommon.e(TAG, "obtainAudioLength:" + e.message)
            return 0
        }
    }

    /**
     * func: 停止录音
     */
    fun stopRecording(): String {
        try {
            recorderAudio?.apply {
                stop()
                this@RecorderAudioOrPlaying.release()
            }
            recorderAudio = null
        } catch (e: Exception) {
            LogCommon.e(TAG, "stopRecorder：没有开始录音")
            recorderAudio?.release()
            recorderAudio = null
        }
        return filePath
    }

    /**
     * func: 播放本地音频文件
     */
    fun startPlayingAudio(path: String?, playedCall: ()->Unit = {}) {
        LogCommon.d(TAG, "startPlayingAudioPath:" + path)
        // Ends any earlier playback first.
        stopPlayingAudio()
        val player = MediaPlayer()
        try {
            player.apply {
                isLooping = false
                setOnCompletionListener {
                    playedCall()
                    LogCommon.d(TAG,"setOnCompletionListener：播放完成")
                }
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setDataSource(path)
                prepare()
                start()
                LogCommon.d(TAG, "PlayingAudio")
            }

        } catch (e: Exception) {
            LogCommon.e(TAG, "PlayingAudio:" + e.message)
            player.release()
            return
        }
        // The player is stored only after start succeeds, so a failed attempt leaves playingAudio
        // null. After completion the finished player stays here until the next stop or release.
        playingAudio = player

    }

    /**
     * func: 停止播放本地音频文件
     */
    fun stopPlayingAudio() {
        playingAudio?.apply {
            stop()
            this@RecorderAudioOrPlaying.release()
        }
        playingAudio = null
    }

    fun release() {
        recorderAudio?.release()
        playingAudio?.release()
        recorderAudio = null
        playingAudio = null
    }
}
