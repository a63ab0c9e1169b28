/*
 * Captures microphone audio as 16 kHz mono 16-bit PCM into a WAV file on a background thread.
 * doInBackground writes a header with zero sizes and appends raw samples until cancel is called.
 * It then closes the file and patches the two size fields through updateWavHeader. Because
 * cancelling is how recording stops, onCancelled normally receives the result. deliver shows a
 * toast for a stored IOException or otherwise passes the file to the listener, and setContext
 * swaps the context used for that toast.
 */
package com.velraren.kazakh_joli.taraz.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Records the microphone into the given file as a 16-bit mono PCM WAV until the task is cancelled,
 * then hands the file to the listener.
 */
public class RecordWaveTask extends AsyncTask<File, Void, File> {

    public interface RecordWaveTaskInterface {
        void onFileReady(File audioFile);
    }

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Twice the platform minimum for these settings; the same size is used for the read buffer.
     */
    private static final int BUFFER_SIZE = 2 * AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);

    private Context context;
    private final RecordWaveTaskInterface listener;
    /**
     * Set on the background thread when writing fails; deliver checks it first, so the listener is
     * not called after an error.
     */
    private IOException error;

    public RecordWaveTask(Context context, RecordWaveTaskInterface listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected File doInBackground(File... files) {
        // Only the first file argument is used, and any existing content is overwritten.
        File wavFile = files[0];
        AudioRecord audioRecord = null;
        OutputStream out = null;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, BUFFER_SIZE);
            out = new FileOutputStream(wavFile);
            // The sizes are written as 0 here and filled in once the recording ends.
            writeWavHeader(out);
            byte[] buffer = new byte[BUFFER_SIZE];
            audioRecord.startRecording();
            // The loop ends only through cancel(); reads that return 0 or less write nothing.
            while (!isCancelled()) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
            // The stream is closed and nulled before the header is patched, so every sample is on
            // disk and finally does not close it again.
            out.close();
            out = null;
            updateWavHeader(wavFile);
            return wavFile;
        } catch (IOException e) {
            error = e;
            return null;
        } finally {
            if (audioRecord != null) {
                // stop is called only while recording, since a failure before startRecording
                // leaves the recorder stopped; release runs in every case.
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Recording ends only through cancel, so this is where the file is handed on.
     */
    @Override
    protected void onCancelled(File file) {
        deliver(file);
    }

    @Override
    protected void onPostExecute(File file) {
        deliver(file);
    }

    private void deliver(File file) {
        if (error != null) {
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onFileReady(file);
    }

    /**
     * 44-byte RIFF/WAVE header for PCM; the two size fields stay 0 until updateWavHeader.
     */
    private static void writeWavHeader(OutputStream out) throws IOException {
        short channels = 1;
        short bitDepth = 16;
        // 16000 * 1 * 16 / 8 = 32000 bytes per second; blockAlign works out to 2 bytes per sample
        // frame.
        int byteRate = SAMPLE_RATE * channels * bitDepth / 8;
        short blockAlign = (short) (channels * bitDepth / 8);
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        // The fmt chunk is 16 bytes long and format code 1 marks uncompressed PCM.
        putInt(header, 16, 16);
        putShort(header, 20, (short) 1);
        putShort(header, 22, channels);
        putInt(header, 24, SAMPLE_RATE);
        putInt(header, 28, byteRate);
        putShort(header, 32, blockAlign);
        putShort(header, 34, bitDepth);
        putAscii(header, 36, "data");
        out.write(header);
    }

    private static void updateWavHeader(File wav) throws IOException {
        // The samples follow the 44-byte header. For example, a one-second file of 32044 bytes
        // gives dataSize 32000, writes 32036 at offset 4 as the RIFF size and 32000 at offset 40
        // as the data size.
        int dataSize = (int) (wav.length() - 44);
        byte[] size = new byte[4];
        try (RandomAccessFile file = new RandomAccessFile(wav, "rw")) {
            putInt(size, 0, 36 + dataSize);
            file.seek(4);
            file.write(size);
            putInt(size, 0, dataSize);
            file.seek(40);
            file.write(size);
        }
    }

    /**
     * Each char is cut to its low byte, which keeps the ASCII chunk tags used here intact.
     */
    private static void putAscii(byte[] target, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            target[offset + i] = (byte) text.charAt(i);
        }
    }

    /**
     * Little-endian, lowest byte first, as WAV stores it; 16000 (0x3E80) becomes 80 3E 00 00.
     */
    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
        target[offset + 2] = (byte) (value >> 16);
        target[offset + 3] = (byte) (value >> 24);
    }

    /**
     * Same little-endian order for the two-byte fields; 16 becomes 10 00.
     */
    private static void putShort(byte[] target, int offset, short value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
    }
}
