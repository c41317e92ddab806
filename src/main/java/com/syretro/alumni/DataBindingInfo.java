/*
 * Class with no fields and only an empty public no-argument constructor.
 */
package com.syretro.alumni;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
