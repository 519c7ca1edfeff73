// A small replacement for App Inventor's Web: an HTTP GET on a background thread whose answer
// arrives as GotText on the main thread; a failed request raises the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class Web extends AndroidNonvisibleComponent {
  private static final AtomicInteger requestsPending = new AtomicInteger();
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  /** Requests started and not yet answered on the main thread. */
  public static int requestsPending() {
    return requestsPending.get();
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds to wait for the server; 0 waits for ever. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public void Get() {
    String getUrl = url;
    requestsPending.incrementAndGet();
    new Thread(() -> {
      Runnable answer;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(getUrl).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int responseCode = connection.getResponseCode();
        InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String responseType = String.valueOf(connection.getContentType());
        answer = () -> GotText(getUrl, responseCode, responseType, responseContent);
      } catch (IOException | RuntimeException failure) {
        // A timeout also lands here as ErrorOccurred 1101, unlike App Inventor's Web, which raises
        // its TimedOut event when Timeout runs out.
        answer = () -> form.dispatchErrorOccurredEvent(this, "Get", 1101,
            "Unable to get a response with the specified URL: " + getUrl);
      }
      Runnable raise = answer;
      mainThread.post(() -> {
        try {
          raise.run();
        } finally {
          requestsPending.decrementAndGet();
        }
      });
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}
