/*
 * Posts one string as a UTF-8 JSON request body to a fixed HTTPS endpoint, on an AsyncTask
 * background thread. doInBackground uses only the first argument and catches every exception,
 * printing its stack trace. The response body is not read, and no result is returned to the
 * caller.
 */
package com.callefen.sdk.internal;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.callefen.sdk.NuvoLog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

class Net extends AsyncTask<String, Void, Void> {

  /**
   * Reuses the platform's http.agent system property as the User-Agent header.
   */
  private static final String USER_AGENT = System.getProperty("http.agent");

  Net() {
    NuvoLog.setDefaultLogger();
  }

  @Override
  protected Void doInBackground(String... data) {
    try {
      sendPost(data[0]);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private void sendPost(@NonNull final String data) throws Exception {
    NuvoLog.d("PING PONG..........");

    URL obj = new URL("https://api.staging.sdk-vendor.example/api/v1/anondata");
    HttpsURLConnection connection = (HttpsURLConnection) obj.openConnection();
    // Per HttpURLConnection, a timeout of zero means waiting with no limit for connect and read.
    connection.setReadTimeout(0);
    connection.setConnectTimeout(0);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", USER_AGENT);
    connection.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    connection.setDoOutput(true);

    connection.connect();

    // writeBytes writes only the low byte of each char, so the body matches the declared UTF-8
    // only for ASCII text.
    DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
    wr.writeBytes(data);
    wr.flush();
    wr.close();

    InputStreamReader in;
    if (connection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
      in = new InputStreamReader(connection.getInputStream());
    } else {
      in = new InputStreamReader(connection.getErrorStream());
    }
    BufferedReader reader = new BufferedReader(in);
    reader.close();
  }
}
