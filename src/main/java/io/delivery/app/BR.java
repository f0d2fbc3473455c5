/*
 * Integer ids naming data-binding variables; _all is 0 and the named variables follow from 1 to 5.
 */
package io.delivery.app;

public class BR {
  public static final int _all = 0;

  public static final int bottom = 1;

  public static final int merchant = 2;

  public static final int receive = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
