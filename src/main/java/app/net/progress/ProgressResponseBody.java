/*
 * Wraps an OkHttp response body so that reading it reports progress. source() lazily builds one
 * buffered source over a counting ForwardingSource, and each read passes the running byte total,
 * the wrapped body's length and an end flag to the listener.
 */
package app.net.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

  private ResponseBody responseBody;
  private ProgressListener listener;
  private BufferedSource bufferedSource;

  public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
    this.responseBody = responseBody;
    this.listener = listener;
  }

  @Override
  public long contentLength() {
    return responseBody.contentLength();
  }

  @Override
  public MediaType contentType() {
    return responseBody.contentType();
  }

  @Override
  public BufferedSource source() {
    // Caching the buffered source makes every caller share the same counting wrapper, so repeated
    // source() calls do not reset totalRead.
    if (bufferedSource == null) {
        bufferedSource = Okio.buffer(wrapSource(responseBody.source()));

    }
    return bufferedSource;
  }

  private Source wrapSource(Source source) {
    return new ForwardingSource(source) {

      long totalRead = 0L;
      @Override
      public long read(Buffer sink, long byteCount) throws IOException {
        long byteReadThisTime = super.read(sink, byteCount);
        // A read result of -1 marks end of stream; it adds nothing to the count and is the only
        // case that reports done as true.
        totalRead += byteReadThisTime == -1 ? 0 : byteReadThisTime;
        if (listener != null) {
          listener.onProgress(totalRead, responseBody.contentLength(), byteReadThisTime == -1);
        }
        return byteReadThisTime;
      }
    };
  }
}
