package com.ali;

/**
 * Stand-in for the packer's runtime, which bound the bodies of the native methods when a class was
 * loaded. Every called method now has a Java body, so binding does nothing.
 */
public class fixHelper {

  public static void fixfunc(int[] ids) {
  }
}
