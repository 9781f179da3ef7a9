package com.example.myapplication;

/**
 * The app's binding variable ids, which the data-binding compiler generates. Every item layout
 * has one variable, m (the list row's model, BRV's name for it), with id 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
