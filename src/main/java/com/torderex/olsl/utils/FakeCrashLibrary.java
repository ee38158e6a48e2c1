package com.torderex.olsl.utils;

/**
 * This is a dummy "crash reporting library", which clearly isn't.
 */
public final class FakeCrashLibrary {

  /**
   * Logs a "warning" to the "crash library".
   *
   * @param throwable An exception to log
   */
  public static void logWarning(Throwable throwable) {
  }

  /**
   * Logs an "error" to the "crash library".
   *
   * @param throwable An exception to log
   */
  public static void logError(Throwable throwable) {
  }

  /**
   * Logs a "message" to the "crash library".
   *
   * @param priority Log level.
   * @param tag (Optional) Explicit tag to use for the message.
   * @param message The message you would like logged.
   */
  public static void log(int priority, String tag, String message) {
  }

  /**
   * Throwing here also blocks instances made through reflection; the three log methods discard
   * their arguments, so only static calls are meant.
   */
  private FakeCrashLibrary() {
    throw new AssertionError("No instances.");
  }
}
