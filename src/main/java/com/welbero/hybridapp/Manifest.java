/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.welbero.hybridapp;

public final class Manifest {
  public static final class permission {
    /**
     * The prefix matches BuildConfig.APPLICATION_ID, tying the permission to this app.
     */
    public static final String C2D_MESSAGE="com.welbero.mobiletools.ae_deyaar.permission.C2D_MESSAGE";
  }
}
