/*
 * Reports the app's target SDK version as a string through a shared singleton that serves as a
 * library version extractor. It also has static helpers that append a value and a suffix to a
 * caller's builder, and helpers that map the ordinals 1 to 3 to fixed constant names.
 */
package com.bumptech.glide.load;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.text.DecimalFormat;

/** Reports the app's target SDK version and holds small string helpers. */
public final class DecodeFormat$EnumUnboxingLocalUtility implements LibraryVersionComponent.VersionExtractor {
  public static final DecodeFormat$EnumUnboxingLocalUtility INSTANCE = new DecodeFormat$EnumUnboxingLocalUtility();

  /** Returns the target SDK version, or an empty string when no application info is available. */
  @Override
  public String extract(Object context) {
    // The argument must be a Context, or the cast throws ClassCastException.
    ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
    return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
  }

  /**
   * The builder is appended to, not cleared, so earlier content stays in the result: a builder
   * holding "w=" with 5 and "px" gives "w=5px".
   */
  public static String m(StringBuilder sb, int value, String suffix) {
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String m(DecimalFormat decimalFormat, double value, StringBuilder sb, String suffix) {
    sb.append(decimalFormat.format(value));
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * Ordinals start at 1, and 0 or anything above 3 throws NullPointerException through throw null.
   */
  public static String name(int ordinal) {
    switch (ordinal) {
      case 1:
        return "ALWAYS_ARGB_8888";
      case 2:
        return "PREFER_ARGB_8888";
      case 3:
        return "PREFER_RGB_565";
      default:
        throw null;
    }
  }

  /**
   * An unknown ordinal returns the literal string "null" instead of throwing.
   */
  public static String stringValueOf(int ordinal) {
    switch (ordinal) {
      case 1:
        return "NONE";
      case 2:
        return "ADDING";
      case 3:
        return "REMOVING";
      default:
        return "null";
    }
  }

  /**
   * Same names as name, but an unknown ordinal gives "null" instead of an exception.
   */
  public static String stringValueOf$1(int ordinal) {
    switch (ordinal) {
      case 1:
        return "ALWAYS_ARGB_8888";
      case 2:
        return "PREFER_ARGB_8888";
      case 3:
        return "PREFER_RGB_565";
      default:
        return "null";
    }
  }
}
