package com.talleno.klaf.user;

/**
 * Binding property ids of this module. The layouts declare no variables, so only _all (every
 * property) exists.
 */
public class BR {
  public static final int _all = 0;
}
