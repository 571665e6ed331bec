/*
 * Holds the two update modes and the numeric error codes for failing to start a flexible or
 * immediate app update.
 */
package com.obbevik;

public class Constants {

    public enum UpdateMode{
        FLEXIBLE,IMMEDIATE
    }

    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;

}
