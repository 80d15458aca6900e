/*
 * Holds seven shared string keys and two static strings for a contact name and number; the static
 * strings are mutable and shared across the whole process.
 */
package com.sytalio.tracknumber.caller;

public class Constants {
    public static final String NAME ="name";
    public static final String PHONENO ="phone_no";
    public static final String DATE ="date";
    public static final String TYPE ="type";
    public static final String ISREAD ="is_read";
    public static final String DURATION ="duration";
    public static final String TIME ="time";
   public static String contactname;
   public static String contactnumber;


}
