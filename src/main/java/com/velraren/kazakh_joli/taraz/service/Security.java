/*
 * Decrypts payloads that arrive as Base64 text wrapping a JSON object, whose "iv" and "value"
 * fields are themselves Base64, using AES in CBC mode with PKCS5 padding. The key is either taken
 * from the current user's API token or passed in directly. loadData unwraps the JSON and hands the
 * parts to decrypt2, and any failure is printed and turned into a null result.
 */
package com.velraren.kazakh_joli.taraz.service;

import android.util.Base64;

import com.velraren.kazakh_joli.taraz.controllers.UserController;
import com.velraren.kazakh_joli.taraz.user.models.User;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class Security {
    private String key;
    private static final String ALGORITHM_CIPHER = "AES/CBC/PKCS5Padding";
    public Security() throws NullPointerException {
        key = "";
        String api_token = ((User) UserController.Companion.getInstance().getUser().getValue()).getApi_token();
        // The suffix below needs at least 32 characters; a shorter token makes substring throw
        // StringIndexOutOfBoundsException, which the constructor does not catch.
        Objects.requireNonNull(api_token, "Пользователь токен не доступен");
        // the key is the last 32 characters of the user's API token
        key = api_token.substring(api_token.length() - 32, api_token.length());
    }

    public Security(String key){
        this.key = key;
    }

    public String loadData(String hash_data){

        try {

            // Flag 0 is Base64.DEFAULT; the decoded bytes must be JSON text with string members
            // "iv" and "value".
            String base64_data_raw = new String(Base64.decode(hash_data.getBytes(StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8);
            JSONObject hash_data_json = new JSONObject(base64_data_raw);
            String iv = hash_data_json.getString("iv");
            String value = hash_data_json.getString("value");

            // AES needs a key of 16, 24 or 32 bytes; for example, 32 ASCII characters give a
            // 32-byte key. Other lengths make cipher.init throw, which ends in null.
            String decryptedString = decrypt2(key.getBytes(),iv,value);
            return decryptedString;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    private String decrypt2(byte[] key, String iv, String data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        byte[] iv_byte = Base64.decode(iv.getBytes(StandardCharsets.UTF_8), 0);
        byte[] data_byte = Base64.decode(data.getBytes(StandardCharsets.UTF_8), 0);
        Cipher cipher = Cipher.getInstance(ALGORITHM_CIPHER);
        // The IV must decode to exactly 16 bytes, the AES block size, for CBC initialization to
        // succeed.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv_byte);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        byte[] decryptedBytes = cipher.doFinal(data_byte);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

}
