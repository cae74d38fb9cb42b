package app.net.progress;

/**
 * Progress is cumulative bytes; total may be -1 when the length is unknown.
 */
public interface ProgressListener {

  /**
   * 进度
   * @param progress  已经下载或上传字节数
   * @param total    总字节数
   * @param isDone  是否完成
   */
  void onProgress(long progress, long total, boolean isDone);
}
