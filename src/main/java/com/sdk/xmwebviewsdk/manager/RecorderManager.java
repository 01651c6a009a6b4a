/*
 * Records microphone audio into AMR-NB files through one process-wide instance. prepareAudio
 * creates the directory, picks a random file name, configures and starts a MediaRecorder, then
 * tells the listener; release frees the recorder, and cancel also deletes the file. A non-null
 * mMediaRecorder means a recording is active, and mCurrentFilePath keeps the last file until
 * cancel clears it.
 */
package com.sdk.xmwebviewsdk.manager;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class RecorderManager {
    private String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    private AudioStateListener mAudioStateListener;

    private static RecorderManager mInstance;

    private RecorderManager(String mDir) {
        this.mDir = mDir;
    }

    public interface AudioStateListener {
        void wellPrepared();
    }

    /**
     * 利用UUID的AMR格式存储文件
     */
    private String generateFileName() {
        return UUID.randomUUID().toString() + ".amr";
    }

    /**
     * The dir argument only takes effect on the first call; later calls return the existing
     * instance with its first directory.
     */
    public static synchronized RecorderManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new RecorderManager(dir);
        }
        return mInstance;
    }

    /**
     * 取消录音，释放资源并删除录音文件
     */
    public void cancel() {
        // Releasing first means the recorder no longer writes the file when it is deleted;
        // clearing the path makes getCurrentFilePath return null afterwards.
        release();
        if (mCurrentFilePath != null) {
            File file = new File(mCurrentFilePath);
            file.delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    /**
     * 准备录音，使用MediaRecorder完成音频的录制
     *
     * @throws IOException
     */
    public void prepareAudio() throws IOException {
        // While a recorder exists, a second call returns at once, so it neither restarts nor
        // replaces the current recording.
        if (mMediaRecorder != null) return;
        File dir = new File(mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = generateFileName();
        File file = new File(dir, fileName);
        // The path is stored before the recorder starts, so even after a failed start cancel can
        // still remove the file.
        mCurrentFilePath = file.getAbsolutePath();

        mMediaRecorder = new MediaRecorder();
        try {
        mMediaRecorder.setOutputFile(mCurrentFilePath);
        // 设置音频的来源
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置音频的录制格式
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        // 设置音频编码格式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // 8000 Hz is the sampling rate AMR-NB encodes at.
        mMediaRecorder.setAudioSamplingRate(8000);

        mMediaRecorder.prepare();
        // 开始录制
        mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On any failure the partly set up recorder is freed and nulled so a later
            // prepareAudio can try again; the exception still reaches the caller.
            release();
            throw e;
        }
        if (mAudioStateListener != null) {
            mAudioStateListener.wellPrepared();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        if (mMediaRecorder != null) {
            // reset stops any active recording before release frees the native recorder; nulling
            // the field lets prepareAudio start a new one.
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        this.mAudioStateListener = listener;
    }
}
