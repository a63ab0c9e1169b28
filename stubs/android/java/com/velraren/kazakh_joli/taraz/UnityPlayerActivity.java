// Stand-in for the Unity engine's player activity (the QR/AR scanner runs in Unity, which no registry serves):
// a plain screen with one TextView that reads the models file the app writes for it
// (filesDir/taraz_tour_models.json, {"museums": [...]}, see PlaceController.generateShortPlace) and says
// how many models it holds.
package com.velraren.kazakh_joli.taraz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF000000);
        text.setBackgroundColor(0xFFFFFFFF);
        text.setText(describeModels(new File(getFilesDir(), "taraz_tour_models.json")));
        setContentView(text);
    }

    private static String describeModels(File file) {
        if (!file.isFile()) return "No models file";
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int count = new JSONObject(json).getJSONArray("museums").length();
            return "Models: " + count;
        } catch (IOException | JSONException e) {
            return "Models file unreadable: " + e.getMessage();
        }
    }
}
