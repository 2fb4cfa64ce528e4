/*
 * Validates and normalises text from time and speed fields, converts hour, minute and second
 * strings to a total in seconds and back to an h:mm:ss string, and maps a distance index to fixed
 * distance and pace values. Every method is static and none shares state, so they can be called in
 * any order. The clean and pad methods turn bad input into "0", "" or "00" instead of throwing,
 * but the seconds conversions let NumberFormatException from Integer.parseInt escape.
 */
package com.calculator.triathlon.controls;

public class CalcControls {
    /**
     * Returns false instead of throwing for any text Double.parseDouble rejects, and also for
     * null, because the NullPointerException from replace is caught too.
     */
    public static boolean isNumeric(String str) {
        try {
            //to accept numbers with both period and comma decimal separations.
            Double.parseDouble(str.replace(",", "."));
        }
        catch(Exception nfe) {
            return false;
        }
        return true;
    }
    /**
     * Returns the input unchanged when it is valid, otherwise "0". For minutes, "75" parses to 75,
     * is reset to 0 and comes back as "0", while "123" is rejected by its length; for hours,
     * "12345" gives "0".
     */
    public static String cleanTimeUnit(String rawInput, boolean isMinutesOrSeconds) {
        //isMinutesOrSeconds bool is used to decide whether the input is
        //minutes/seconds (isMinutesOrSeconds is true: two digits, value maxes out at 59) or hours (isMinutesOrSeconds is false: up to four digits)
        String result = "0";
        if (isMinutesOrSeconds) {
            if (rawInput.length() > 2) {return result;}
        }
        else {
            if (rawInput.length() > 4) {return result;}
        }
        try {
            int numericTimeInput = Integer.parseInt(rawInput);
            if (isMinutesOrSeconds && numericTimeInput > 59) {numericTimeInput = 0;}
            // The parsed value differs from the input only when a value above 59 was reset, so
            // rawInput becomes "0" only in that case.
            if (numericTimeInput != Integer.parseInt(rawInput)) {
                rawInput = String.valueOf(numericTimeInput);
            }
            return rawInput;
        }
        catch(Exception nfe) {
            return result;
        }
    }
    /**
     * Returns the input as typed, with any comma kept, when it parses and is in range, otherwise
     * "". "0,005" is below .01 but not zero, "1001" is over 1000 and "12.3456" is longer than six
     * characters, so all three give "".
     */
    public static String cleanSpeedUnit(String rawInput) {
        String result = "";
        try {
            double numericSpeedInput = Double.parseDouble(rawInput.replace(",", "."));
            if ((numericSpeedInput != 0) && (numericSpeedInput < .01)) {return result;}
            if ((numericSpeedInput > 1000) || (rawInput.length() > 6)) {return result;}
        }
        catch(Exception nfe) {
            return result;
        }
        return rawInput;
    }
    /**
     * Digits after the separator are dropped before padding, so "7,5" gives "07". A value of 10 or
     * more is returned as given, so "12,5" stays "12,5", and text that is not numeric gives "00".
     */
    public static String zeroPad(String value) {
        if (isNumeric(value)) {
            int numericValue = (int) Double.parseDouble(value.replace(",", "."));
            if (numericValue < 10) {
                return "0" + numericValue;
            }
        }
        else {return "00";}
        return value;
    }
    /**
     * Null or empty parts count as zero, and any other text must be a plain integer. "1", "02",
     * "03" gives 3600 + 120 + 3 = 3723.
     */
    public static int getResultSeconds(String hour, String minutes, String seconds) {
        int result = 0;
        if ((hour != null) && !hour.isEmpty()) {
            result = Integer.parseInt(hour) * 3600;
        }
        result += getPaceSeconds(minutes, seconds);
        return result;
    }
    public static int getPaceSeconds(String minutes, String seconds) {
        int result = 0;
        if ((minutes != null) && !minutes.isEmpty()) {
            result = Integer.parseInt(minutes) * 60;
        }
        if ((seconds != null) && !seconds.isEmpty()) {
            result += Integer.parseInt(seconds);
        }
        return result;
    }
    /**
     * Integer division splits the total into parts: 3723 gives h = 1 with 123 left, then m = 2 and
     * s = 3, printed as "1:02:03". Minutes and seconds are padded to two digits, but hours are
     * not.
     */
    public static String getFormattedResult(int totalSeconds) {
        int h = (int) Math.floor(totalSeconds / 3600);
        totalSeconds -= h * 3600;
        int m = (int) Math.floor(totalSeconds / 60);
        totalSeconds -= m * 60;
        int s = totalSeconds;
        if(s == 60){
            s = 0;
            m++;
            if(m == 60){
                m = 0;
                h++;
            }
        }
        return (h+":" + (m<10?"0"+m:m) + ":" + (s<10?"0"+s:s));
    }
    /**
     * Indices 0 to 3 select fixed values here and in the other distance getters, and any other
     * index yields 0. The pace getters map only 0 and 1.
     */
    public static int getBikeDistance(int distanceIndex) {
        if (distanceIndex==0) {return 20000;}
        else if (distanceIndex==1) {return 40000;}
        else if (distanceIndex==2) {return 90110;}
        else if (distanceIndex==3) {return 180219;}
        return 0;
    }
    public static double getBikePace(int distanceIndex) {
        if (distanceIndex==0) {return 1000;}
        else if (distanceIndex==1) {return 1609.1;}
        return 0;
    }
    public static int getRunDistance(int distanceIndex) {
        if (distanceIndex==0) {return 5000;}
        else if (distanceIndex==1) {return 10000;}
        else if (distanceIndex==2) {return 21098;}
        else if (distanceIndex==3) {return 42195;}
        return 0;
    }
    public static double getRunPace(int distanceIndex) {
        if (distanceIndex==0) {return 1000;}
        else if (distanceIndex==1) {return 1609.1;}
        return 0;
    }
    public static int getSwimDistance(int distanceIndex) {
        if (distanceIndex==0) {return 750;}
        else if (distanceIndex==1) {return 1500;}
        else if (distanceIndex==2) {return 1930;}
        else if (distanceIndex==3) {return 3860;}
        return 0;
    }
    public static double getSwimPace(int distanceIndex) {
        if (distanceIndex==0) {return 100;}
        else if (distanceIndex==1) {return 109.361;}
        return 0;
    }
}
