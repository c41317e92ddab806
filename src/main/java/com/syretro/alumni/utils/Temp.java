/*
 * Declares no fields or methods; it holds nothing.
 */
package com.syretro.alumni.utils;

public class Temp {
}
