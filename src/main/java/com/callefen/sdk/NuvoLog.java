/*
 * Static debug-logging front that forwards to whichever Logger was installed last; until setLogger
 * or setDefaultLogger runs, every call is silently dropped. Each method reads the volatile field
 * once into a local, so a concurrent setLogger(null) cannot clear it between the null check and
 * the call. The default logger formats with String.format and writes under one fixed tag.
 */
package com.callefen.sdk;

import android.util.Log;

public final class NuvoLog {
  private static volatile Logger LOGGER;

  public static void setLogger(Logger logger) {
    LOGGER = logger;
  }

  public static void setDefaultLogger() {
    LOGGER = new DefaultLogger();
  }

  public static void d(String message, Object... args) {
    Logger logger = LOGGER;
    if (logger == null) {
      return;
    }
    logger.d(message, args);
  }

  public static void d(Throwable t, String message, Object... args) {
    Logger logger = LOGGER;
    if (logger == null) {
      return;
    }
    logger.d(t, message, args);
  }

  /**
   * Throwing here blocks instantiation even through reflection.
   */
  private NuvoLog() {
    throw new AssertionError();
  }

    private static class DefaultLogger implements Logger {

    private static final String TAG = "CalleFenSDK";
    void log(int priority, String message, Object... formatArgs) {
      final String msg = String.format(message, formatArgs);

      final String threadName = Thread.currentThread().getName();

      // Messages of 4000 characters or more are split on newlines and logged line by line without
      // the thread-name prefix; a single line longer than that still goes out as one entry.
      if (msg.length() < 4000) {
        Log.println(priority, TAG, threadName + " " + msg);
      } else {
        final String[] lines = msg.split("\n");
        for (String line : lines) {
          Log.println(priority, TAG, line);
        }
      }
    }

    @Override
    public void d(String message, Object... formatArgs) {
      log(Log.DEBUG, message, formatArgs);
    }

    @Override
    public void d(Throwable t, String message, Object... formatArgs) {
      // The stack trace is appended after formatting; the result is passed on as an argument
      // because the trace may contain '%'.
      message = String.format(message, formatArgs) + '\n' + Log.getStackTraceString(t);
      d("%s", message);
    }
  }

  public interface Logger {
    void d(String message, Object... formatArgs);

    void d(Throwable t, String message, Object... formatArgs);
  }
}
