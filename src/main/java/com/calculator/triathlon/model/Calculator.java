/*
 * Holds the state of a triathlon finish-time calculator as one data-binding observable. Each leg
 * keeps a distance with its unit, a time as hours, minutes and seconds, and a pace (swim, run) or
 * a speed (bike) with its unit; two transitions keep minutes and seconds. Entering a time derives
 * the pace or speed, and entering a pace or speed derives the time, through CalcControls helpers.
 * Most setters then call notifyPropertyChanged for every bound property that depends on the
 * change, so the layout re-reads the getters. The result getters turn the stored parts into
 * seconds, and getResult sums all five parts. One instance is shared through getInstance and
 * seeded from default shared preferences.
 */
package com.calculator.triathlon.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.preference.PreferenceManager;
import android.view.View;

import com.calculator.triathlon.BR;
import com.calculator.triathlon.R;
import com.calculator.triathlon.controls.CalcControls;

import java.text.DecimalFormat;

public class Calculator extends BaseObservable {

    /**
     * Context captured by the first getInstance call; used only to read string resources for the
     * summaries and the finish line.
     */
    private Context context;

    /**
     * Race index read from the "race" preference; CalcControls turns it into each leg's default
     * distance, which is also the fallback when a custom distance text isn't numeric.
     */
    private int selectedRaceDistance;

    /**
     * Distance texts in the unit chosen by the matching measurement field. DecimalFormat output
     * and user input may use a comma as the decimal separator, so every parse replaces it with a
     * dot first.
     */
    private String customSwimDistance;
    private String customBikeDistance;
    private String customRunDistance;

    /**
     * Distance unit indexes: 0 reads the text as is (swim) or times 1000 (bike, run), and any
     * other value takes the conversion branch. They also index the unit-label arrays used in the
     * summaries.
     */
    private int swimCustomDistanceMeasurement;
    private int bikeCustomDistanceMeasurement;
    private int runCustomDistanceMeasurement;

    /**
     * Time parts kept as text; an empty string means nothing entered, and the getters also show a
     * stored "0" as empty.
     */
    private String swimHours;
    private String swimMinutes;
    private String swimSeconds;

    private String swimPaceMinutes;
    private String swimPaceSeconds;

    /**
     * Swim pace unit index: CalcControls.getSwimPace turns it into the distance factor, and it
     * picks the label from the swim_pace array.
     */
    private int swimPaceMeasurement;

    private String bikeHours;
    private String bikeMinutes;
    private String bikeSeconds;
    /**
     * Speed text; handleBikeTimeUpdate writes it with two decimals through String.format, so it
     * can carry the locale's comma.
     */
    private String bikeSpeed;

    /**
     * Bike speed unit index, turned into a distance factor by CalcControls.getBikePace and used as
     * a label index into bike_speed.
     */
    private int bikePaceMeasurement;

    private String runHours;
    private String runMinutes;
    private String runSeconds;

    private String runPaceMinutes;
    private String runPaceSeconds;

    /**
     * Run pace unit index, turned into a distance factor by CalcControls.getRunPace and used as a
     * label index into run_pace.
     */
    private int runPaceMeasurement;

    private String t1Minutes; // transition 1 (swimming to cycling)
    private String t1Seconds;

    private String t2Minutes; // transition 2 (cycling to running)
    private String t2Seconds;

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static Calculator calculator = null;

    /**
     * Returns the shared calculator and builds it on the first call. Later calls ignore their
     * context argument, so resources keep coming from the first context.
     */
    public static Calculator getInstance(Context context) {
        if (calculator == null) {
            calculator = new Calculator(context);
        }

        return calculator;
    }

    /**
     * Seeds state from default shared preferences. The race and the three pace units are stored as
     * strings and parsed with Integer.parseInt, so a stored value that isn't an integer throws
     * NumberFormatException. Missing keys fall back to "0".
     */
    private Calculator(Context context) {
        this.context = context;

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);


        int race_distance = Integer.parseInt(sharedPref.getString("race", "0"));
        int runPace = Integer.parseInt(sharedPref.getString("run_pace", "0"));
        int bikePace = Integer.parseInt(sharedPref.getString("bike_pace", "0"));
        int swimPace = Integer.parseInt(sharedPref.getString("swim_pace", "0"));

        this.selectedRaceDistance = race_distance;

        this.customSwimDistance = String.valueOf(CalcControls.getSwimDistance(race_distance));
        // Bike and run are held in km, as setSelectedRaceDistance formats them.
        DecimalFormat df = new DecimalFormat("##.###");
        this.customBikeDistance = df.format(CalcControls.getBikeDistance(race_distance) / 1000d);
        // With the "##.###" pattern, a run distance of 42195 becomes "42.195" and 10000 becomes
        // "10".
        this.customRunDistance = df.format(CalcControls.getRunDistance(race_distance) / 1000d);

        // The custom distances above are the race defaults, so they start in unit 0.
        this.swimCustomDistanceMeasurement = 0;
        this.bikeCustomDistanceMeasurement = 0;
        this.runCustomDistanceMeasurement = 0;

        this.swimHours = "";
        this.swimMinutes = "";
        this.swimSeconds = "";

        this.swimPaceMinutes = "";
        this.swimPaceSeconds = "";

        // The preferences choose only the initial units. No pace or speed value is loaded, so
        // every time and result starts blank.
        this.swimPaceMeasurement = swimPace;

        this.bikeHours = "";
        this.bikeMinutes = "";
        this.bikeSeconds = "";
        this.bikeSpeed = "";

        this.bikePaceMeasurement = bikePace;

        this.runHours = "";
        this.runMinutes = "";
        this.runSeconds = "";

        this.runPaceMinutes = "";
        this.runPaceSeconds = "";

        this.runPaceMeasurement = runPace;

        this.t1Minutes = "";
        this.t1Seconds = "";

        this.t2Minutes = "";
        this.t2Seconds = "";
    }

    @Bindable
    public int getSelectedRaceDistance() {
        return selectedRaceDistance;
    }

    /**
     * Switching race discards custom distances: each unit returns to 0, and each distance text
     * becomes the race default, with bike and run divided by 1000 as in the constructor. Each
     * leg's time is then recomputed from its current pace or speed. Passing false means BR.result
     * is notified once at the end instead of three times.
     */
    public void setSelectedRaceDistance(int selectedRaceDistance) {
        this.selectedRaceDistance = selectedRaceDistance;

        DecimalFormat df = new DecimalFormat("##.###");

        this.swimCustomDistanceMeasurement = 0;
        this.customSwimDistance = df.format(CalcControls.getSwimDistance(this.selectedRaceDistance));

        this.bikeCustomDistanceMeasurement = 0;
        this.customBikeDistance = df.format(CalcControls.getBikeDistance(this.selectedRaceDistance) / 1000d);

        this.runCustomDistanceMeasurement = 0;
        this.customRunDistance = df.format(CalcControls.getRunDistance(this.selectedRaceDistance) / 1000d);


        notifyPropertyChanged(BR.customSwimDistance);
        notifyPropertyChanged(BR.swimCustomDistanceMeasurement);

        notifyPropertyChanged(BR.customBikeDistance);
        notifyPropertyChanged(BR.bikeCustomDistanceMeasurement);

        notifyPropertyChanged(BR.customRunDistance);
        notifyPropertyChanged(BR.runCustomDistanceMeasurement);

        notifyPropertyChanged(BR.swimSummary);
        notifyPropertyChanged(BR.bikeSummary);
        notifyPropertyChanged(BR.runSummary);

        // Paces and speed survive the switch, so the new times follow from them. A leg whose pace
        // or speed works out to zero gets empty time fields.
        this.updateSwimResult(false);
        this.updateBikeResult(false);
        this.updateRunResult(false);

        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getCustomSwimDistance() {
        return customSwimDistance;
    }

    public void setCustomSwimDistance(String customSwimDistance) {
        // A page shown anew sets its distance text again: only a new distance recomputes the time.
        if (customSwimDistance.equals(this.customSwimDistance)) {
            return;
        }
        this.customSwimDistance = customSwimDistance;
        // The time is recomputed only when a pace is entered. Without a pace, the stored time is
        // kept as it is.
        if (CalcControls.getPaceSeconds(this.swimPaceMinutes, this.swimPaceSeconds) != 0) {
            updateSwimResult(true);
        }
        notifyPropertyChanged(BR.swimSummary);
    }

    @Bindable
    public int getSwimCustomDistanceMeasurement() {
        return swimCustomDistanceMeasurement;
    }

    /**
     * On a unit change, converts the distance text so the same distance remains, rounding to a
     * whole number. Switching to unit 0 divides by 1.09361; switching to any other unit
     * multiplies. Example: 1500 switched away from 0 becomes round(1640.4) = 1640, and switching
     * back gives round(1499.6) = 1500. The unit is stored before setCustomSwimDistance runs, so a
     * recomputed time reads the converted text together with the new unit.
     */
    public void setSwimCustomDistanceMeasurement(int swimCustomDistanceMeasurement) {
        if (swimCustomDistanceMeasurement != this.swimCustomDistanceMeasurement) {
            this.swimCustomDistanceMeasurement = swimCustomDistanceMeasurement;
            // A text that isn't numeric is left alone, so getSwimDistance keeps falling back to
            // the race default.
            if (CalcControls.isNumeric(customSwimDistance)) {
                if (swimCustomDistanceMeasurement == 0) {
                    setCustomSwimDistance(String.valueOf(Math.round(Double.valueOf(customSwimDistance.replace(",", ".")) / 1.09361)));
                } else {
                    setCustomSwimDistance(String.valueOf(Math.round(Double.valueOf(customSwimDistance.replace(",", ".")) * 1.09361)));
                }
            }
            notifyPropertyChanged(BR.customSwimDistance);
            notifyPropertyChanged(BR.swimCustomDistanceMeasurement);
            notifyPropertyChanged(BR.swimSummary);
        }
    }

    /**
     * Builds the leg header: label, distance and unit label, then the pace once a swim time
     * exists. An empty minutes part prints as "0", and the seconds go through
     * CalcControls.zeroPad. The measurement ints index resource arrays directly, so an index past
     * an array's end throws ArrayIndexOutOfBoundsException.
     */
    @Bindable
    public String getSwimSummary() {

        String summary = this.context.getResources().getString(R.string.swim) + " - ";
        summary += this.getCustomSwimDistance();
        summary += this.context.getResources().getStringArray(R.array.swim_custom_distance)[this.getSwimCustomDistanceMeasurement()];

        if (!this.getSwimResult().equals("")) {
            summary += "  |  ";
            summary += this.getSwimPaceMinutes().equals("") ? "0" : this.getSwimPaceMinutes();
            summary += ":" + CalcControls.zeroPad(this.getSwimPaceSeconds());
            summary += "/" + this.context.getResources().getStringArray(R.array.swim_pace)[this.getSwimPaceMeasurement()];
        }

        return summary;
    }

    /**
     * A stored "0" reads as empty, so the field shows blank instead of a zero.
     */
    @Bindable
    public String getSwimHours() {
        if (swimHours.equals("0")) {
            return "";
        }
        return swimHours;
    }

    /**
     * Ignores text equal to what is stored. Numeric input is stored after
     * CalcControls.cleanTimeUnit. The property is re-notified only when the stored value is "0" or
     * parses to a different number than the input, so the field is rewritten only when the stored
     * text differs from what was typed. Non-numeric input clears the part. In both cases the swim
     * pace is then recomputed from the new time.
     */
    public void setSwimHours(String swimHours) {
        if (!this.swimHours.equals(swimHours)) {
            if (CalcControls.isNumeric(swimHours)) {
                this.swimHours = CalcControls.cleanTimeUnit(swimHours, false);
                if (this.swimHours.equals("0") || Integer.parseInt(this.swimHours) != Integer.parseInt(swimHours)) {
                    notifyPropertyChanged(BR.swimHours);
                }
            } else {
                this.swimHours = "";
                notifyPropertyChanged(BR.swimHours);
            }
            handleSwimTimeUpdate();
        }
    }

    @Bindable
    public String getSwimMinutes() {
        if (swimMinutes.equals("0")) {
            return "";
        }
        return swimMinutes;
    }

    /**
     * Same flow as setSwimHours for the minutes part: clean, re-notify when the stored text
     * differs from the input, then recompute the pace.
     */
    public void setSwimMinutes(String swimMinutes) {
        if (!this.swimMinutes.equals(swimMinutes)) {
            if (CalcControls.isNumeric(swimMinutes)) {
                this.swimMinutes = CalcControls.cleanTimeUnit(swimMinutes, false);
                if (this.swimMinutes.equals("0") || Integer.parseInt(this.swimMinutes) != Integer.parseInt(swimMinutes)) {
                    notifyPropertyChanged(BR.swimMinutes);
                }
            } else {
                this.swimMinutes = "";
                notifyPropertyChanged(BR.swimMinutes);
            }
            handleSwimTimeUpdate();
        }
    }

    @Bindable
    public String getSwimSeconds() {
        if (swimSeconds.equals("0")) {
            return "";
        }
        return swimSeconds;
    }

    /**
     * Same flow as setSwimHours for the seconds part.
     */
    public void setSwimSeconds(String swimSeconds) {
        if (!this.swimSeconds.equals(swimSeconds)) {
            if (CalcControls.isNumeric(swimSeconds)) {
                this.swimSeconds = CalcControls.cleanTimeUnit(swimSeconds, false);
                if (this.swimSeconds.equals("0") || Integer.parseInt(this.swimSeconds) != Integer.parseInt(swimSeconds)) {
                    notifyPropertyChanged(BR.swimSeconds);
                }
            } else {
                this.swimSeconds = "";
                notifyPropertyChanged(BR.swimSeconds);
            }
            handleSwimTimeUpdate();
        }
    }

    /**
     * Writes a computed hours part without notifying. "0" or empty is stored as empty, so a time
     * under an hour shows a blank hours field.
     */
    private void updateSwimHours(String time) {

        if (time.isEmpty() || time.equals("0")) {
            swimHours = "";
        } else {
            swimHours = time;
        }
    }

    /**
     * Stores computed minutes and pads a single digit, so "7" becomes "07"; zero stays empty.
     */
    private void updateSwimMinutes(String time) {

        if (time.isEmpty() || time.equals("0")) {
            swimMinutes = "";
        } else {
            swimMinutes = time.length() == 1 ? "0" + time : time;
        }
    }

    private void updateSwimSeconds(String time) {

        if (time.isEmpty() || time.equals("0")) {
            swimSeconds = "";
        } else {
            swimSeconds = time.length() == 1 ? "0" + time : time;
        }
    }

    /**
     * Zero pace minutes are stored empty, and getSwimSummary then prints them as "0".
     */
    private void updateSwimPaceMinutes(String pace) {

        if (pace.isEmpty() || pace.equals("0")) {
            swimPaceMinutes = "";
        } else {
            swimPaceMinutes = pace;
        }
    }

    private void updateSwimPaceSeconds(String pace) {

        if (pace.isEmpty() || pace.equals("0")) {
            swimPaceSeconds = "";
        } else {
            swimPaceSeconds = pace.length() == 1 ? "0" + pace : pace;
        }
    }

    /**
     * Derives the pace from the entered time: seconds divided by distance, scaled by 10000 divided
     * by the getSwimPace factor, rounded to whole seconds. Example: 1800 s over 1500 with a factor
     * of 100 gives 1800 / 1500 * 100 = 120, stored as 2:00. A zero time or distance clears the
     * pace instead.
     */
    private void handleSwimTimeUpdate() {
        int time = CalcControls.getResultSeconds(this.swimHours, this.swimMinutes, this.swimSeconds);
        double distance = this.getSwimDistance();

        if (time > 0 && distance > 0) {
            updateSwimPace(Math.round(time / distance * (10000 / CalcControls.getSwimPace(swimPaceMeasurement))));
        } else {
            updateSwimPaceMinutes("");
            updateSwimPaceSeconds("");

            notifyPropertyChanged(BR.swimPaceMinutes);
            notifyPropertyChanged(BR.swimPaceSeconds);
        }

        // The leg result, the finish total and the summary all depend on the swim time, so each is
        // notified even when only the pace was cleared.
        notifyPropertyChanged(BR.swimResult);
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.swimSummary);
    }

    /**
     * Splits a pace given in seconds into whole minutes and seconds, dropping any fraction.
     * Example: 131.23 gives "2" and "11"; 65 gives "1" and "05".
     */
    private void updateSwimPace(double seconds) {
        int min = (int) Math.floor(seconds / 60);
        int sec = (int) Math.floor(seconds - (min * 60));

        updateSwimPaceMinutes(String.valueOf(min));
        updateSwimPaceSeconds(String.valueOf(sec));

        notifyPropertyChanged(BR.swimPaceMinutes);
        notifyPropertyChanged(BR.swimPaceSeconds);
    }

    @Bindable
    public String getSwimPaceMinutes() {
        if (swimPaceMinutes.equals("0")) {
            return "";
        }
        return swimPaceMinutes;
    }

    /**
     * Works like the time setters, but without the "0" re-notify check; a cleaned 0 is stored and
     * getSwimPaceMinutes shows it as empty. Any change recomputes the swim time from the pace,
     * notifies the total and refreshes the summary.
     */
    public void setSwimPaceMinutes(String minutes) {
        if (!swimPaceMinutes.equals(minutes)) {
            if (CalcControls.isNumeric(minutes)) {
                swimPaceMinutes = CalcControls.cleanTimeUnit(minutes, false);
                if (Integer.parseInt(swimPaceMinutes) != Integer.parseInt(minutes)) {
                    notifyPropertyChanged(BR.swimPaceMinutes);
                }
            } else {
                swimPaceMinutes = "";
                notifyPropertyChanged(BR.swimPaceMinutes);
            }
            updateSwimResult(true);
            notifyPropertyChanged(BR.swimSummary);
        }
    }

    @Bindable
    public String getSwimPaceSeconds() {
        if (swimPaceSeconds.equals("0")) {
            return "";
        }
        return swimPaceSeconds;
    }

    /**
     * Cleans with the flag set to true, unlike the minutes setter; the result then feeds
     * updateSwimResult in the same way.
     */
    public void setSwimPaceSeconds(String seconds) {
        if (!swimPaceSeconds.equals(seconds)) {
            if (CalcControls.isNumeric(seconds)) {
                swimPaceSeconds = CalcControls.cleanTimeUnit(seconds, true);
                if (Integer.parseInt(swimPaceSeconds) != Integer.parseInt(seconds)) {
                    notifyPropertyChanged(BR.swimPaceSeconds);
                }
            } else {
                swimPaceSeconds = "";
                notifyPropertyChanged(BR.swimPaceSeconds);
            }
            updateSwimResult(true);
            notifyPropertyChanged(BR.swimSummary);
        }
    }

    @Bindable
    public int getSwimPaceMeasurement() {
        return swimPaceMeasurement;
    }

    /**
     * Converts the current pace rather than the time. When the new unit's getSwimPace factor is
     * 100, the seconds are multiplied by 1.09361; otherwise they are divided. Example: 120 s
     * becomes 131.23, shown as 2:11. The swim time and result stay as they were.
     */
    public void setSwimPaceMeasurement(int swimPaceMeasurement) {
        // A spinner reports its unit again when its page is shown anew: only a new unit converts.
        if (swimPaceMeasurement == this.swimPaceMeasurement) {
            return;
        }
        this.swimPaceMeasurement = swimPaceMeasurement;
        double seconds = CalcControls.getPaceSeconds(swimPaceMinutes, swimPaceSeconds);

        if (CalcControls.getSwimPace(swimPaceMeasurement) == 100) {
            updateSwimPace(seconds * 1.09361);
        } else {
            updateSwimPace(seconds / 1.09361);
        }

        notifyPropertyChanged(BR.swimSummary);
    }

    /**
     * Gives the distance in the unit of CalcControls.getSwimDistance. Unit 0 reads the text as is;
     * any other unit divides by 1.09361, so 1640 gives about 1499.6. Text that isn't numeric falls
     * back to the race default.
     */
    private double getSwimDistance() {
        double totalDistance;

        if (CalcControls.isNumeric(customSwimDistance)) {
            totalDistance = swimCustomDistanceMeasurement == 0 ? Double.valueOf(customSwimDistance.replace(",", ".")) : Double.valueOf(customSwimDistance.replace(",", ".")) / 1.09361;
        } else {
            totalDistance = CalcControls.getSwimDistance(this.selectedRaceDistance);
        }

        return totalDistance;
    }

    /**
     * Inverse of handleSwimTimeUpdate: time = pace seconds * distance / (10000 / factor), rounded.
     * Example: a 120 s pace over 1500 with factor 100 gives 120 * 1500 / 100 = 1800 s, which is 0
     * h, 30 min, 0 s. A zero result empties all three parts. The flag decides whether BR.result is
     * notified, so setSelectedRaceDistance can notify it once for all legs.
     */
    public void updateSwimResult(boolean updateResult) {
        double pace = CalcControls.getPaceSeconds(swimPaceMinutes, swimPaceSeconds);
        double distance = this.getSwimDistance();
        double paceParam = CalcControls.getSwimPace(swimPaceMeasurement);

        int totalSeconds = (int) Math.round(pace * distance / (10000 / paceParam));

        if (totalSeconds == 0) {
            this.swimHours = "";
            this.swimMinutes = "";
            this.swimSeconds = "";
        } else {
            // Example: 3725 s gives 1 h, (3725 - 3600) / 60 = 2 min, and 5 s.
            int hours = (int) Math.floor(totalSeconds / 3600);
            int minutes = (int) Math.floor((totalSeconds - (hours * 3600)) / 60);
            int seconds = (totalSeconds - (hours * 3600)) - (minutes * 60);

            if (seconds == 60) {
                if (++minutes == 60) {
                    hours++;
                    minutes = 0;
                }
                seconds = 0;
            }

            // Each part goes through cleanTimeUnit and then the update helpers, which store zero
            // as empty and pad minutes and seconds to two digits.
            updateSwimHours(CalcControls.cleanTimeUnit(String.valueOf(hours), false));
            updateSwimMinutes(CalcControls.cleanTimeUnit(String.valueOf(minutes), true));
            updateSwimSeconds(CalcControls.cleanTimeUnit(String.valueOf(seconds), true));
        }

        notifyPropertyChanged(BR.swimHours);
        notifyPropertyChanged(BR.swimMinutes);
        notifyPropertyChanged(BR.swimSeconds);

        notifyPropertyChanged(BR.swimResult);

        if (updateResult) {
            notifyPropertyChanged(BR.result);
        }
    }

    @Bindable
    public String getCustomBikeDistance() {
        return customBikeDistance;
    }

    public void setCustomBikeDistance(String customBikeDistance) {
        // A page shown anew sets its distance text again: only a new distance recomputes the time.
        if (customBikeDistance.equals(this.customBikeDistance)) {
            return;
        }
        this.customBikeDistance = customBikeDistance;

        // The bike time is derived from the speed, so it is recomputed only while the speed text
        // is numeric; otherwise the stored time stays.
        if (CalcControls.isNumeric(bikeSpeed)) {
            updateBikeResult(true);
        }

        notifyPropertyChanged(BR.bikeSummary);
    }

    @Bindable
    public int getBikeCustomDistanceMeasurement() {
        return bikeCustomDistanceMeasurement;
    }

    /**
     * On a unit change, converts the distance text, keeping up to three decimals. Switching to
     * unit 0 multiplies by 1.6091; switching to any other unit divides. Example: 40 switched away
     * from 0 becomes 40 / 1.6091 = 24.8586, formatted "24.859". DecimalFormat follows the default
     * locale, so the text may get a comma, which getBikeDistance turns back into a dot.
     */
    public void setBikeCustomDistanceMeasurement(int bikeCustomDistanceMeasurement) {
        if (this.bikeCustomDistanceMeasurement != bikeCustomDistanceMeasurement) {
            this.bikeCustomDistanceMeasurement = bikeCustomDistanceMeasurement;
            if (CalcControls.isNumeric(customBikeDistance)) {
                DecimalFormat df = new DecimalFormat("####.###");

                if (bikeCustomDistanceMeasurement == 0) {
                    setCustomBikeDistance(df.format(Double.valueOf(customBikeDistance.replace(",", ".")) * 1.6091));
                } else {
                    setCustomBikeDistance(df.format(Double.valueOf(customBikeDistance.replace(",", ".")) / 1.6091));
                }
            }
            notifyPropertyChanged(BR.customBikeDistance);
            notifyPropertyChanged(BR.bikeCustomDistanceMeasurement);
            notifyPropertyChanged(BR.bikeSummary);
        }
    }

    /**
     * Gives the distance in the unit of CalcControls.getBikeDistance, which the constructor
     * divides by 1000 for display. Unit 0 multiplies the text by 1000; any other unit multiplies
     * by 1609.1. Example: "24,859" in unit 1 gives 24.859 * 1609.1, about 40000. Text that isn't
     * numeric falls back to the race default.
     */
    private double getBikeDistance() {

        double totalDistance;

        if (CalcControls.isNumeric(customBikeDistance)) {
            totalDistance = bikeCustomDistanceMeasurement == 0 ? Double.valueOf(customBikeDistance.replace(",", ".")) * 1000 : Double.valueOf(customBikeDistance.replace(",", ".")) * 1609.1;
        } else {
            totalDistance = CalcControls.getBikeDistance(this.selectedRaceDistance);
        }

        return totalDistance;
    }

    /**
     * Shows the bike label, distance and unit, then the speed with its label from bike_speed once
     * a bike time exists.
     */
    @Bindable
    public String getBikeSummary() {

        String summary = this.context.getResources().getString(R.string.bike) + " - ";
        summary += this.getCustomBikeDistance();
        summary += this.context.getResources().getStringArray(R.array.custom_distance)[this.getBikeCustomDistanceMeasurement()];

        if (!this.getBikeResult().equals("")) {
            summary += "  |  ";
            summary += this.getBikeSpeed();
            summary += this.context.getResources().getStringArray(R.array.bike_speed)[this.getBikePaceMeasurement()];
        }

        return summary;
    }

    @Bindable
    public String getBikeHours() {
        if (bikeHours.equals("0")) {
            return "";
        }
        return bikeHours;
    }

    /**
     * Same input handling as setSwimHours; afterwards the speed, not a pace, is derived from the
     * new time.
     */
    public void setBikeHours(String bikeHours) {
        if (!this.bikeHours.equals(bikeHours)) {
            if (CalcControls.isNumeric(bikeHours)) {
                this.bikeHours = CalcControls.cleanTimeUnit(bikeHours, false);
                if (this.bikeHours.equals("0") || Integer.parseInt(this.bikeHours) != Integer.parseInt(bikeHours)) {
                    notifyPropertyChanged(BR.bikeHours);
                }
            } else {
                this.bikeHours = "";
                notifyPropertyChanged(BR.bikeHours);
            }
            handleBikeTimeUpdate();
        }
    }

    @Bindable
    public String getBikeMinutes() {
        if (bikeMinutes.equals("0")) {
            return "";
        }
        return bikeMinutes;
    }

    public void setBikeMinutes(String bikeMinutes) {
        if (!this.bikeMinutes.equals(bikeMinutes)) {
            if (CalcControls.isNumeric(bikeMinutes)) {
                this.bikeMinutes = CalcControls.cleanTimeUnit(bikeMinutes, false);
                if (this.bikeMinutes.equals("0") || Integer.parseInt(this.bikeMinutes) != Integer.parseInt(bikeMinutes)) {
                    notifyPropertyChanged(BR.bikeMinutes);
                }
            } else {
                this.bikeMinutes = "";
                notifyPropertyChanged(BR.bikeMinutes);
            }
            handleBikeTimeUpdate();
        }
    }

    @Bindable
    public String getBikeSeconds() {
        if (bikeSeconds.equals("0")) {
            return "";
        }
        return bikeSeconds;
    }

    public void setBikeSeconds(String bikeSeconds) {
        if (!this.bikeSeconds.equals(bikeSeconds)) {
            if (CalcControls.isNumeric(bikeSeconds)) {
                this.bikeSeconds = CalcControls.cleanTimeUnit(bikeSeconds, false);
                if (this.bikeSeconds.equals("0") || Integer.parseInt(this.bikeSeconds) != Integer.parseInt(bikeSeconds)) {
                    notifyPropertyChanged(BR.bikeSeconds);
                }
            } else {
                this.bikeSeconds = "";
                notifyPropertyChanged(BR.bikeSeconds);
            }
            handleBikeTimeUpdate();
        }
    }

    private void updateBikeHours(String time) {

        if (time.isEmpty() || time.equals("0")) {
            bikeHours = "";
        } else {
            bikeHours = time;
        }
    }

    /**
     * Pads a single-digit computed minute with a leading zero; zero stays empty.
     */
    private void updateBikeMinutes(String time) {

        if (time.isEmpty() || time.equals("0")) {
            bikeMinutes = "";
        } else {
            bikeMinutes = time.length() == 1 ? "0" + time : time;
        }
    }

    private void updateBikeSeconds(String time) {

        if (time.isEmpty() || time.equals("0")) {
            bikeSeconds = "";
        } else {
            bikeSeconds = time.length() == 1 ? "0" + time : time;
        }
    }

    /**
     * Speed = distance / seconds * 3600 / the getBikePace factor, with two decimals. Example:
     * 40000 over 3600 s with factor 1000 gives 40000 / 3600 * 3600 / 1000 = 40.00. A zero time or
     * zero distance empties the speed.
     */
    private void handleBikeTimeUpdate() {
        double time = CalcControls.getResultSeconds(this.bikeHours, this.bikeMinutes, this.bikeSeconds);

        if (time == 0) {
            this.bikeSpeed = "";
            notifyPropertyChanged(BR.bikeSpeed);
        } else {
            double pace = CalcControls.getBikePace(bikePaceMeasurement);
            double distance = this.getBikeDistance();

            if (distance == 0) {
                this.bikeSpeed = "";
            } else {
                // String.format uses the default locale, so the text may read "40,00"; every parse
                // of bikeSpeed replaces the comma first.
                this.bikeSpeed = String.format("%.2f", (distance / time * 3600 / pace));
            }
        }

        notifyPropertyChanged(BR.bikeSpeed);
        notifyPropertyChanged(BR.bikeResult);
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.bikeSummary);
    }

    @Bindable
    public String getBikeSpeed() {
        return bikeSpeed;
    }

    /**
     * Stores the text after CalcControls.cleanSpeedUnit and re-notifies only if cleaning changed
     * it, so the field then shows the cleaned text. The bike time is recomputed from the new
     * speed, and the total is notified.
     */
    public void setBikeSpeed(String bikeSpeed) {
        if (!this.bikeSpeed.equals(bikeSpeed)) {
            this.bikeSpeed = CalcControls.cleanSpeedUnit(bikeSpeed);
            if (!this.bikeSpeed.equals(bikeSpeed)) {
                notifyPropertyChanged(BR.bikeSpeed);
            }
            updateBikeResult(true);
            notifyPropertyChanged(BR.bikeSummary);
        }
    }

    @Bindable
    public int getBikePaceMeasurement() {
        return bikePaceMeasurement;
    }

    /**
     * Converts the speed before the new unit is stored, with two decimals. If the new factor is
     * 1000, the speed is multiplied by 1.6091; otherwise it is divided. Example: 25 becomes 40.23
     * when switching to factor 1000. A zero or non-numeric speed is left untouched, and the bike
     * time is not recomputed.
     */
    public void setBikePaceMeasurement(int bikePaceMeasurement) {
        // A spinner reports its unit again when its page is shown anew: only a new unit converts.
        if (bikePaceMeasurement == this.bikePaceMeasurement) {
            return;
        }
        double newPaceParam = CalcControls.getBikePace(bikePaceMeasurement);
        double speed = CalcControls.isNumeric(bikeSpeed) ? Double.valueOf(this.bikeSpeed.replace(",", ".")) : 0;

        if (speed != 0 && newPaceParam == 1000) {
            this.bikeSpeed = String.format("%.2f", speed * 1.6091);
            notifyPropertyChanged(BR.bikeSpeed);
        } else if (speed != 0) {
            this.bikeSpeed = String.format("%.2f", speed / 1.6091);
            notifyPropertyChanged(BR.bikeSpeed);
        }
        this.bikePaceMeasurement = bikePaceMeasurement;

        notifyPropertyChanged(BR.bikeSummary);
    }

    /**
     * Inverse of handleBikeTimeUpdate: seconds = distance / (speed / 3600 * factor), rounded.
     * Example: 40000 at 40 with factor 1000 gives 40000 / (40 / 3600 * 1000) = 3600 s, which is 1
     * h, 0 min, 0 s. A zero or non-numeric speed empties the time parts. The flag controls the
     * BR.result notify, as in updateSwimResult.
     */
    public void updateBikeResult(boolean updateResult) {
        double speed = CalcControls.isNumeric(this.bikeSpeed) ? Double.valueOf(this.bikeSpeed.replace(",", ".")) : 0;

        if (speed == 0) {
            this.bikeHours = "";
            this.bikeMinutes = "";
            this.bikeSeconds = "";
        } else {
            double distance = this.getBikeDistance();
            double paceParam = CalcControls.getBikePace(bikePaceMeasurement);

            int totalSeconds = (int) Math.round(distance / ((speed / 3600) * paceParam));

            int hours = (int) Math.floor(totalSeconds / 3600);
            int minutes = (int) Math.floor((totalSeconds - (hours * 3600)) / 60);
            int seconds = (totalSeconds - (hours * 3600)) - (minutes * 60);

            if (seconds == 60) {
                if (++minutes == 60) {
                    hours++;
                    minutes = 0;
                }
                seconds = 0;
            }

            updateBikeHours(CalcControls.cleanTimeUnit(String.valueOf(hours), false));
            updateBikeMinutes(CalcControls.cleanTimeUnit(String.valueOf(minutes), true));
            updateBikeSeconds(CalcControls.cleanTimeUnit(String.valueOf(seconds), true));
        }

        notifyPropertyChanged(BR.bikeHours);
        notifyPropertyChanged(BR.bikeMinutes);
        notifyPropertyChanged(BR.bikeSeconds);

        notifyPropertyChanged(BR.bikeResult);

        if (updateResult) {
            notifyPropertyChanged(BR.result);
        }
    }

    @Bindable
    public String getCustomRunDistance() {
        return customRunDistance;
    }

    public void setCustomRunDistance(String customRunDistance) {
        // A page shown anew sets its distance text again: only a new distance recomputes the time.
        if (customRunDistance.equals(this.customRunDistance)) {
            return;
        }
        this.customRunDistance = customRunDistance;
        // The time is recomputed only when a run pace is entered, as for the swim.
        if (CalcControls.getPaceSeconds(this.runPaceMinutes, this.runPaceSeconds) != 0) {
            updateRunResult(true);
        }
        notifyPropertyChanged(BR.runSummary);
    }

    /**
     * Same base unit as CalcControls.getRunDistance: unit 0 multiplies the text by 1000, any other
     * unit by 1609.1. For example, "10" in unit 0 gives 10000.
     */
    private double getRunDistance() {

        double totalDistance;

        if (CalcControls.isNumeric(customRunDistance)) {
            totalDistance = runCustomDistanceMeasurement == 0 ? Double.valueOf(customRunDistance.replace(",", ".")) * 1000 : Double.valueOf(customRunDistance.replace(",", ".")) * 1609.1;
        } else {
            totalDistance = CalcControls.getRunDistance(this.selectedRaceDistance);
        }

        return totalDistance;
    }

    @Bindable
    public int getRunCustomDistanceMeasurement() {
        return runCustomDistanceMeasurement;
    }

    /**
     * Mirrors the bike unit switch: the run distance text is converted by 1.6091 with three
     * decimals. setCustomRunDistance recomputes the time when a pace exists.
     */
    public void setRunCustomDistanceMeasurement(int runCustomDistanceMeasurement) {
        if (runCustomDistanceMeasurement != this.runCustomDistanceMeasurement) {
            this.runCustomDistanceMeasurement = runCustomDistanceMeasurement;
            if (CalcControls.isNumeric(customRunDistance)) {
                DecimalFormat df = new DecimalFormat("####.###");

                if (runCustomDistanceMeasurement == 0) {
                    setCustomRunDistance(df.format(Double.valueOf(customRunDistance.replace(",", ".")) * 1.6091));
                } else {
                    setCustomRunDistance(df.format(Double.valueOf(customRunDistance.replace(",", ".")) / 1.6091));
                }
            }
            notifyPropertyChanged(BR.customRunDistance);
            notifyPropertyChanged(BR.runCustomDistanceMeasurement);
            notifyPropertyChanged(BR.runSummary);
        }
    }

    /**
     * Same layout as the swim summary, with unit labels from custom_distance and run_pace.
     */
    @Bindable
    public String getRunSummary() {

        String summary = this.context.getResources().getString(R.string.run) + " - ";
        summary += this.getCustomRunDistance();
        summary += this.context.getResources().getStringArray(R.array.custom_distance)[this.getRunCustomDistanceMeasurement()];

        if (!this.getRunResult().equals("")) {
            summary += "  |  ";
            summary += this.getRunPaceMinutes().equals("") ? "0" : this.getRunPaceMinutes();
            summary += ":" + CalcControls.zeroPad(this.getRunPaceSeconds());
            summary += "/" + this.context.getResources().getStringArray(R.array.run_pace)[this.getRunPaceMeasurement()];
        }

        return summary;
    }

    @Bindable
    public String getRunHours() {
        if (runHours.equals("0")) {
            return "";
        }
        return runHours;
    }

    /**
     * Same handling as setSwimHours; the run pace is recomputed afterwards.
     */
    public void setRunHours(String runHours) {
        if (!this.runHours.equals(runHours)) {
            if (CalcControls.isNumeric(runHours)) {
                this.runHours = CalcControls.cleanTimeUnit(runHours, false);
                if (this.runHours.equals("0") || Integer.parseInt(this.runHours) != Integer.parseInt(runHours)) {
                    notifyPropertyChanged(BR.runHours);
                }
            } else {
                this.runHours = "";
                notifyPropertyChanged(BR.runHours);
            }
            handleRunTimeUpdate();
        }
    }

    @Bindable
    public String getRunMinutes() {
        if (runMinutes.equals("0")) {
            return "";
        }
        return runMinutes;
    }

    /**
     * Same flow as setRunHours for the minutes part.
     */
    public void setRunMinutes(String runMinutes) {
        if (!this.runMinutes.equals(runMinutes)) {
            if (CalcControls.isNumeric(runMinutes)) {
                this.runMinutes = CalcControls.cleanTimeUnit(runMinutes, false);
                if (this.runMinutes.equals("0") || Integer.parseInt(this.runMinutes) != Integer.parseInt(runMinutes)) {
                    notifyPropertyChanged(BR.runMinutes);
                }
            } else {
                this.runMinutes = "";
                notifyPropertyChanged(BR.runMinutes);
            }
            handleRunTimeUpdate();
        }
    }

    @Bindable
    public String getRunSeconds() {
        if (runSeconds.equals("0")) {
            return "";
        }
        return runSeconds;
    }

    /**
     * Same flow as setRunHours for the seconds part.
     */
    public void setRunSeconds(String runSeconds) {
        if (!this.runSeconds.equals(runSeconds)) {
            if (CalcControls.isNumeric(runSeconds)) {
                this.runSeconds = CalcControls.cleanTimeUnit(runSeconds, false);
                if (this.runSeconds.equals("0") || Integer.parseInt(this.runSeconds) != Integer.parseInt(runSeconds)) {
                    notifyPropertyChanged(BR.runSeconds);
                }
            } else {
                this.runSeconds = "";
                notifyPropertyChanged(BR.runSeconds);
            }
            handleRunTimeUpdate();
        }
    }

    /**
     * Pace = seconds / distance * the getRunPace factor, rounded. Example: 3000 s over 10000 with
     * factor 1000 gives 300, stored as 5:00 through updateRunPace. A zero time or distance clears
     * the pace.
     */
    private void handleRunTimeUpdate() {
        int time = CalcControls.getResultSeconds(this.runHours, this.runMinutes, this.runSeconds);
        double distance = this.getRunDistance();

        if (time > 0 && distance != 0) {
            updateRunPace(Math.round(time / distance * CalcControls.getRunPace(runPaceMeasurement)));
        } else {
            updateRunPaceMinutes("");
            updateRunPaceSeconds("");

            notifyPropertyChanged(BR.runPaceMinutes);
            notifyPropertyChanged(BR.runPaceSeconds);
        }

        notifyPropertyChanged(BR.runResult);
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.runSummary);
    }

    /**
     * Splits the pace seconds the same way as updateSwimPace; 298.3 gives "4" and "58".
     */
    private void updateRunPace(double seconds) {
        int min = (int) Math.floor(seconds / 60);
        int sec = (int) Math.floor(seconds - (min * 60));

        updateRunPaceMinutes(String.valueOf(min));
        updateRunPaceSeconds(String.valueOf(sec));

        notifyPropertyChanged(BR.runPaceMinutes);
        notifyPropertyChanged(BR.runPaceSeconds);
    }

    /**
     * Writes computed hours without notifying; zero is stored as empty.
     */
    private void updateRunHours(String time) {

        if (time.isEmpty() || time.equals("0")) {
            runHours = "";
        } else {
            runHours = time;
        }
    }

    private void updateRunMinutes(String time) {

        if (time.isEmpty() || time.equals("0")) {
            runMinutes = "";
        } else {
            runMinutes = time.length() == 1 ? "0" + time : time;
        }
    }

    private void updateRunSeconds(String time) {

        if (time.isEmpty() || time.equals("0")) {
            runSeconds = "";
        } else {
            runSeconds = time.length() == 1 ? "0" + time : time;
        }
    }

    /**
     * Zero minutes are stored empty, which getRunSummary prints as "0".
     */
    private void updateRunPaceMinutes(String pace) {

        if (pace.isEmpty() || pace.equals("0")) {
            runPaceMinutes = "";
        } else {
            runPaceMinutes = pace;
        }
    }

    private void updateRunPaceSeconds(String pace) {

        if (pace.isEmpty() || pace.equals("0")) {
            runPaceSeconds = "";
        } else {
            runPaceSeconds = pace.length() == 1 ? "0" + pace : pace;
        }
    }

    /**
     * Returns the text as stored, without the "0"-to-empty rule of the swim pace getters.
     */
    @Bindable
    public String getRunPaceMinutes() {
        return runPaceMinutes;
    }

    /**
     * Stores the cleaned minutes and re-notifies when they differ from the input. Then recomputes
     * the run time and the summary.
     */
    public void setRunPaceMinutes(String minutes) {
        if (!runPaceMinutes.equals(minutes)) {
            if (CalcControls.isNumeric(minutes)) {
                runPaceMinutes = CalcControls.cleanTimeUnit(minutes, false);
                if (Integer.parseInt(runPaceMinutes) != Integer.parseInt(minutes)) {
                    notifyPropertyChanged(BR.runPaceMinutes);
                }
            } else {
                runPaceMinutes = "";
                notifyPropertyChanged(BR.runPaceMinutes);
            }
            updateRunResult(true);
            notifyPropertyChanged(BR.runSummary);
        }
    }

    @Bindable
    public String getRunPaceSeconds() {
        return runPaceSeconds;
    }

    /**
     * The seconds are cleaned with the flag false, the same as the minutes.
     */
    public void setRunPaceSeconds(String seconds) {
        if (!runPaceSeconds.equals(seconds)) {
            if (CalcControls.isNumeric(seconds)) {
                runPaceSeconds = CalcControls.cleanTimeUnit(seconds, false);
                if (Integer.parseInt(runPaceSeconds) != Integer.parseInt(seconds)) {
                    notifyPropertyChanged(BR.runPaceSeconds);
                }
            } else {
                runPaceSeconds = "";
                notifyPropertyChanged(BR.runPaceSeconds);
            }
            updateRunResult(true);
            notifyPropertyChanged(BR.runSummary);
        }
    }


    /**
     * Time = pace seconds * distance / factor, rounded. Example: a 300 s pace over 10000 with
     * factor 1000 gives 3000 s, which is 0 h, 50 min, 0 s. A zero result empties the parts, and
     * the flag controls the BR.result notify.
     */
    public void updateRunResult(boolean updateResult) {
        double pace = CalcControls.getPaceSeconds(getRunPaceMinutes(), getRunPaceSeconds());
        double distance = this.getRunDistance();
        double paceParam = CalcControls.getRunPace(runPaceMeasurement);

        int totalSeconds = (int) Math.round(pace * distance / paceParam);

        if (totalSeconds == 0) {
            this.runHours = "";
            this.runMinutes = "";
            this.runSeconds = "";
        } else {
            int hours = (int) Math.floor(totalSeconds / 3600);
            int minutes = (int) Math.floor((totalSeconds - (hours * 3600)) / 60);
            int seconds = (totalSeconds - (hours * 3600)) - (minutes * 60);

            if (seconds == 60) {
                if (++minutes == 60) {
                    hours++;
                    minutes = 0;
                }
                seconds = 0;
            }

            updateRunHours(CalcControls.cleanTimeUnit(String.valueOf(hours), false));
            updateRunMinutes(CalcControls.cleanTimeUnit(String.valueOf(minutes), true));
            updateRunSeconds(CalcControls.cleanTimeUnit(String.valueOf(seconds), true));
        }

        notifyPropertyChanged(BR.runHours);
        notifyPropertyChanged(BR.runMinutes);
        notifyPropertyChanged(BR.runSeconds);

        notifyPropertyChanged(BR.runResult);

        if (updateResult) {
            notifyPropertyChanged(BR.result);
        }
    }

    @Bindable
    public int getRunPaceMeasurement() {
        return runPaceMeasurement;
    }

    /**
     * Converts the current pace. Switching to factor 1000 divides the seconds by 1.6091; otherwise
     * they are multiplied. Example: 480 s becomes 298.3, shown as 4:58. The run time is not
     * recomputed.
     */
    public void setRunPaceMeasurement(int runPaceMeasurement) {
        // A spinner reports its unit again when its page is shown anew: only a new unit converts.
        if (runPaceMeasurement == this.runPaceMeasurement) {
            return;
        }
        this.runPaceMeasurement = runPaceMeasurement;

        double seconds = CalcControls.getPaceSeconds(runPaceMinutes, runPaceSeconds);

        if (CalcControls.getRunPace(runPaceMeasurement) == 1000) {
            updateRunPace(seconds / 1.6091);
        } else {
            updateRunPace(seconds * 1.6091);
        }

        notifyPropertyChanged(BR.runSummary);
    }

    @Bindable
    public String getT1Minutes() {
        return t1Minutes;
    }

    /**
     * Transition parts are stored exactly as typed, with no cleaning or equality check. Each write
     * re-notifies the transition result and the total.
     */
    public void setT1Minutes(String t1Minutes) {
        this.t1Minutes = t1Minutes;

        notifyPropertyChanged(BR.t1Result);
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getT1Seconds() {
        return t1Seconds;
    }

    /**
     * Same as setT1Minutes for the seconds part.
     */
    public void setT1Seconds(String t1Seconds) {
        this.t1Seconds = t1Seconds;

        notifyPropertyChanged(BR.t1Result);
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getT2Minutes() {
        return t2Minutes;
    }

    /**
     * Same as setT1Minutes for the second transition.
     */
    public void setT2Minutes(String t2Minutes) {
        this.t2Minutes = t2Minutes;

        notifyPropertyChanged(BR.t2Result);
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getT2Seconds() {
        return t2Seconds;
    }

    /**
     * Same as setT1Minutes for the second transition's seconds.
     */
    public void setT2Seconds(String t2Seconds) {
        this.t2Seconds = t2Seconds;

        notifyPropertyChanged(BR.t2Result);
        notifyPropertyChanged(BR.result);
    }

    /**
     * Reading the result also notifies BR.swimVisibility, so the visibility binding is re-read
     * whenever the result text is. CalcControls.getResultSeconds sums the parts to seconds, and
     * they are formatted. A zero total gives an empty text, which getSwimSummary checks for.
     */
    @Bindable
    public String getSwimResult() {
        notifyPropertyChanged(BR.swimVisibility);
        int totalSeconds = CalcControls.getResultSeconds(swimHours, swimMinutes, swimSeconds);

        if (totalSeconds != 0) {
            return CalcControls.getFormattedResult(totalSeconds);
        } else {
            return "";
        }
    }

    /**
     * Transitions have only minutes and seconds, so they go through getPaceSeconds, the same
     * helper the paces use.
     */
    @Bindable
    public String getT1Result() {
        notifyPropertyChanged(BR.t1Visibility);
        int totalSeconds = CalcControls.getPaceSeconds(t1Minutes, t1Seconds);

        if (totalSeconds != 0) {
            return CalcControls.getFormattedResult(totalSeconds);
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSwimResult for the bike time, also notifying BR.bikeVisibility.
     */
    @Bindable
    public String getBikeResult() {
        notifyPropertyChanged(BR.bikeVisibility);
        int totalSeconds = CalcControls.getResultSeconds(bikeHours, bikeMinutes, bikeSeconds);

        if (totalSeconds != 0) {
            return CalcControls.getFormattedResult(totalSeconds);
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getT1Result for the second transition.
     */
    @Bindable
    public String getT2Result() {
        notifyPropertyChanged(BR.t2Visibility);
        int totalSeconds = CalcControls.getPaceSeconds(t2Minutes, t2Seconds);

        if (totalSeconds != 0) {
            return CalcControls.getFormattedResult(totalSeconds);
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSwimResult for the run time, also notifying BR.runVisibility.
     */
    @Bindable
    public String getRunResult() {
        notifyPropertyChanged(BR.runVisibility);
        int totalSeconds = CalcControls.getResultSeconds(runHours, runMinutes, runSeconds);

        if (totalSeconds != 0) {
            return CalcControls.getFormattedResult(totalSeconds);
        } else {
            return "";
        }
    }

    /**
     * Finish time in seconds: the three legs from their hours, minutes and seconds, and the two
     * transitions from minutes and seconds. Example: 1800 + 90 + 3600 + 60 + 3000 = 8550 s.
     */
    private int addTotalResult() {
        int swim = CalcControls.getResultSeconds(swimHours, swimMinutes, swimSeconds);
        int t1 = CalcControls.getPaceSeconds(t1Minutes, t1Seconds);
        int bike = CalcControls.getResultSeconds(bikeHours, bikeMinutes, bikeSeconds);
        int t2 = CalcControls.getPaceSeconds(t2Minutes, t2Seconds);
        int run = CalcControls.getResultSeconds(runHours, runMinutes, runSeconds);

        return swim + bike + run + t1 + t2;
    }

    /**
     * Notifies BR.resultsVisibility on every read, like the leg results. A nonzero total is shown
     * after the finish label; zero shows the selected_race string instead.
     */
    @Bindable
    public String getResult() {
        notifyPropertyChanged(BR.resultsVisibility);
        int totalSeconds = addTotalResult();

        if (totalSeconds != 0) {
            return this.context.getResources().getString(R.string.finish) + " " + CalcControls.getFormattedResult(totalSeconds);
        } else {
            return this.context.getResources().getString(R.string.selected_race);
        }
    }

    /**
     * The total panel is VISIBLE only for a positive total and GONE otherwise, so it takes no
     * space while empty.
     */
    @Bindable
    public int getResultsVisibility() {
        return addTotalResult() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Each leg or transition row is visible only when its own seconds are positive.
     */
    @Bindable
    public int getSwimVisibility() {
        int swim = CalcControls.getResultSeconds(swimHours, swimMinutes, swimSeconds);

        return swim > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getT1Visibility() {
        int t1 = CalcControls.getPaceSeconds(t1Minutes, t1Seconds);

        return t1 > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getBikeVisibility() {
        int bike = CalcControls.getResultSeconds(bikeHours, bikeMinutes, bikeSeconds);

        return bike > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getT2Visibility() {
        int t2 = CalcControls.getPaceSeconds(t2Minutes, t2Seconds);

        return t2 > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRunVisibility() {
        int run = CalcControls.getResultSeconds(runHours, runMinutes, runSeconds);

        return run > 0 ? View.VISIBLE : View.GONE;
    }
}
