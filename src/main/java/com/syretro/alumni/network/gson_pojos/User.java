/*
 * No fields are declared, so the body LoginActivity checks for null carries no data.
 */
package com.syretro.alumni.network.gson_pojos;

public class User {
}
