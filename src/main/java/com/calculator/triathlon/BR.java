/*
 * Holds the integer ids that bindings use to name the calculator variable and each Calculator
 * property in change notifications. FragmentBikeBindingImpl and FragmentRunBindingImpl compare
 * incoming ids against these constants to choose a dirty bit.
 */
package com.calculator.triathlon;

/**
 * Data-binding property ids, as the data-binding compiler assigns them: 0 for all properties,
 * calculator for the layouts' variable and one for each @Bindable getter of Calculator.
 */
public class BR {
    /**
     * Zero stands for a change to the whole object. The binding classes map it to flag 0, which is
     * part of every getter mask, so every bound value is read again.
     */
    public static final int _all = 0;
    /**
     * Values are not in name order. They only have to stay distinct, since convertBrIdToString and
     * the binding comparisons each pick a single field by value.
     */
    public static final int bikeCustomDistanceMeasurement = 1;
    public static final int bikeHours = 2;
    public static final int bikeMinutes = 3;
    public static final int t1Seconds = 4;
    public static final int t2Seconds = 5;
    public static final int customSwimDistance = 6;
    public static final int bikePaceMeasurement = 7;
    public static final int t2Result = 8;
    public static final int bikeResult = 9;
    public static final int bikeSeconds = 10;
    public static final int runResult = 11;
    public static final int bikeSpeed = 12;
    public static final int swimPaceSeconds = 13;
    public static final int bikeVisibility = 14;
    public static final int customBikeDistance = 15;
    public static final int result = 16;
    public static final int customRunDistance = 17;
    public static final int bikeSummary = 18;
    public static final int resultsVisibility = 19;
    public static final int swimPaceMeasurement = 20;
    public static final int runCustomDistanceMeasurement = 21;
    public static final int runHours = 22;
    public static final int runMinutes = 23;
    public static final int selectedRaceDistance = 24;
    public static final int swimSeconds = 25;
    public static final int runSummary = 26;
    /**
     * A variable id, not a property. setVariable accepts only this value, and PageFragment passes
     * it when handing over the Calculator.
     */
    public static final int calculator = 27;
    public static final int runPaceMeasurement = 28;
    public static final int runPaceMinutes = 29;
    public static final int runPaceSeconds = 30;
    public static final int swimHours = 31;
    public static final int swimResult = 32;
    public static final int runSeconds = 33;
    public static final int swimSummary = 34;
    public static final int t1Minutes = 35;
    public static final int t2Minutes = 36;
    public static final int runVisibility = 37;
    public static final int swimPaceMinutes = 38;
    public static final int swimMinutes = 39;
    public static final int swimVisibility = 40;
    public static final int t1Visibility = 41;
    public static final int t1Result = 42;
    public static final int swimCustomDistanceMeasurement = 43;
    public static final int t2Visibility = 44;
}
