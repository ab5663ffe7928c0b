/*
 * Converts a single boolean navigation argument for the top-up screen between an Android Bundle
 * and a typed object, keeping it in a raw HashMap under the literal key
 * "@string/topUp_signInType". fromBundle reads the flag in and toBundle writes it out, and both
 * default it to false when the key is absent. Builder fills or copies the same map before build
 * wraps it in a new instance. equals, hashCode and toString all read the flag through the getter.
 */
package com.selsalix.redbull.function.topup2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TopUpFragment2Args implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds Boolean values, which the getters cast and unbox to
   * boolean.
   */
  private final HashMap arguments = new HashMap();

  private TopUpFragment2Args() {
  }

  @SuppressWarnings("unchecked")
  private TopUpFragment2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopUpFragment2Args fromBundle(@NonNull Bundle bundle) {
    TopUpFragment2Args __result = new TopUpFragment2Args();
    // The class loader is set before any read so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(TopUpFragment2Args.class.getClassLoader());
    if (bundle.containsKey("@string/topUp_signInType")) {
      boolean StringTopUpSignInType;
      StringTopUpSignInType = bundle.getBoolean("@string/topUp_signInType");
      __result.arguments.put("@string/topUp_signInType", StringTopUpSignInType);
    } else {
      // A missing key still gets an explicit false entry, so an instance from fromBundle always
      // has the key and the getter can unbox it.
      __result.arguments.put("@string/topUp_signInType", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getStringTopUpSignInType() {
    return (boolean) arguments.get("@string/topUp_signInType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/topUp_signInType")) {
      boolean StringTopUpSignInType = (boolean) arguments.get("@string/topUp_signInType");
      __result.putBoolean("@string/topUp_signInType", StringTopUpSignInType);
    } else {
      // The key is written in both branches, so the returned bundle always carries the flag; for
      // example, an empty map yields false.
      __result.putBoolean("@string/topUp_signInType", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TopUpFragment2Args that = (TopUpFragment2Args) object;
    if (arguments.containsKey("@string/topUp_signInType") != that.arguments.containsKey("@string/topUp_signInType")) {
      return false;
    }
    if (getStringTopUpSignInType() != that.getStringTopUpSignInType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and adds 1 for true or 0 for false, so true hashes to 32 and false to
    // 31, in line with equals comparing the same flag.
    result = 31 * result + (getStringTopUpSignInType() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopUpFragment2Args{"
        + "StringTopUpSignInType=" + getStringTopUpSignInType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TopUpFragment2Args original) {
      // Copies the entries of the given instance, so setters change only this builder's map and
      // leave the original alone.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TopUpFragment2Args build() {
      // The private constructor copies the map with putAll, so setter calls made after build do
      // not reach objects already built.
      TopUpFragment2Args result = new TopUpFragment2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringTopUpSignInType(boolean StringTopUpSignInType) {
      arguments.put("@string/topUp_signInType", StringTopUpSignInType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getStringTopUpSignInType() {
      return (boolean) arguments.get("@string/topUp_signInType");
    }
  }
}
