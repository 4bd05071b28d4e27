/*
 * Performs one HTTP request on whichever thread runs it and reports the outcome through an
 * HttpCallback. run calls client.prepare, opens the connection through the client, adds any
 * request headers, streams any body, then reads the status, the response headers and the whole
 * response body into memory. Once the connection step starts, success and failure both end in
 * notifyResult, which posts the callback onto the client's delivery executor instead of calling it
 * on the fetching thread.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {
   public final HttpClient client;
   public final URL url;
   public final HttpCallback callback;
   public final String requestTag;
   public final byte[] body;
   public final Map<String, String> requestHeaders;

   /**
    * requestTag must be non-empty and url and callback non-null; these checks run before those
    * three fields are stored.
    */
   public HttpFetchTask(HttpClient client, String requestTag, URL url, byte[] body, Map requestHeaders, HttpCallback callback, byte[] extraBody) {
      this.client = client;
      Preconditions.checkNotEmpty(requestTag);
      Preconditions.checkNotNull(url);
      Preconditions.checkNotNull(callback);
      this.url = url;
      this.callback = callback;
      this.requestTag = requestTag;
      this.body = body;
      this.requestHeaders = requestHeaders;
   }

   public final void notifyResult(final int responseCode, final Exception e, final byte[] data, final Map<String, List<String>> headers) {
      client.delivery.getExecutor().execute(new Runnable() {
         @Override
         public final void run() {
            callback.onResult(requestTag, responseCode, e, data, headers);
         }
      });
   }

   @Override
   public final void run() {
      client.prepare();
      int responseCode = 0;
      HttpURLConnection connection = null;
      Map<String, List<String>> headers = null;
      byte[] data;

      try {
         connection = client.openConnection(url);
         if (requestHeaders != null) {
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
               connection.addRequestProperty(header.getKey(), header.getValue());
            }
         }
         if (body != null) {
            connection.setDoOutput(true);
            // Fixed-length streaming sends the body without the connection buffering it again, and
            // requires exactly body.length bytes to be written.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
         }
         responseCode = connection.getResponseCode();
         headers = connection.getHeaderFields();
         InputStream stream = null;

         try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] bytes = new byte[1024];

            while (true) {
               int length = stream.read(bytes);
               if (length <= 0) {
                  break;
               }
               baos.write(bytes, 0, length);
            }

            data = baos.toByteArray();
         } finally {
            if (stream != null) {
               stream.close();
            }
         }
      } catch (IOException e) {
         if (connection != null) {
            connection.disconnect();
         }

         this.notifyResult(responseCode, e, null, headers);
         return;
      } catch (Throwable t) {
         if (connection != null) {
            connection.disconnect();
         }

         this.notifyResult(responseCode, null, null, headers);
         throw t;
      }

      connection.disconnect();
      this.notifyResult(responseCode, null, data, headers);
   }
}
