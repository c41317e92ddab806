/*
 * Binding-variable id table holding only _all, id 0, which DataBinderMapperImpl names.
 */
package com.syretro.alumni;

public class BR {
  public static final int _all = 0;
}
