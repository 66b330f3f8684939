/*
 * Formats messages and writes them to the Android log under one fixed tag, with the thread id and
 * a caller name in front. Each public method passes its pattern and arguments through
 * buildMessage, which applies String.format in the US locale and then takes a class and method
 * name from the stack trace. The class cannot be instantiated.
 */
package com.fenriro.sdk.util;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.MissingFormatArgumentException;

public final class Logger {

    private Logger() {
        throw new AssertionError();
    }

    private static String buildMessage(String message, Object... args) {
        String msg = "";
        // Formatting happens only when args is non-null. A null message with arguments is replaced
        // by a fixed note, and a null message with null args logs empty text.
        if (args != null) {
            if (message == null) {
                message = "Argument is NULL!";
            } else {
                try {
                    message = String.format(Locale.US, message, args);
                } catch (MissingFormatArgumentException ex) {
                    // Too few arguments for the pattern gives an empty message. Other format
                    // errors keep the unformatted message.
                    message = "";
                } catch (IllegalFormatException ex) {
                    // The pattern is not a valid format string, so it is logged as given.
                }
            }
        }
        if (message != null) {
            msg = message;
        }

        final StackTraceElement[] stack = new Throwable().fillInStackTrace().getStackTrace();
        String name = "<unknown>";
        // Frames 0 and 1 are this method and the public logging method.
        for (int index = 2; index < stack.length; index++) {
            if (!stack[index].getClass().equals(Logger.class)) {
                name = stack[index].getClassName();
                // The package and any outer class names are stripped, so pkg.Outer$Inner in method
                // run becomes Inner.run.
                name = name.substring(name.lastIndexOf('.') + 1);
                name = name.substring(name.lastIndexOf('$') + 1)
                        + "." + stack[index].getMethodName();
                break;
            }
        }
        // A message from thread 12 in Inner.run reads '[12] Inner.run: text'.
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), name, msg);
    }

    public static void debug(String message, Object... args) {
        Log.d("fenriro_sdk", Logger.buildMessage(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e("fenriro_sdk", Logger.buildMessage(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i("fenriro_sdk", Logger.buildMessage(message, args));
    }

    public static void warning(String message, Object... args) {
        Log.w("fenriro_sdk", Logger.buildMessage(message, args));
    }

    public static void warningWithCause(Throwable ex, String message, Object... args) {
        // The throwable goes to Log.w, which appends its stack trace to the message.
        Log.w("fenriro_sdk", Logger.buildMessage(message, args), ex);
    }

    public static void wtf(String message, Object... args) {
        Log.wtf("fenriro_sdk", Logger.buildMessage(message, args));
    }

    public static void wtfThrowable(Throwable ex) {
        Log.wtf("fenriro_sdk", ex);
    }
}
