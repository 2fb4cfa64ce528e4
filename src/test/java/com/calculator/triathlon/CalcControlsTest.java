/*
 * Unit tests for the static helpers in CalcControls. They cover the cleaning of typed time and
 * speed parts, the parsing of numbers with a comma, splitting and formatting whole seconds, and
 * the index tables that turn a race or a unit choice into distances and factors.
 */
package com.calculator.triathlon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calculator.triathlon.controls.CalcControls;

import org.junit.Test;

public class CalcControlsTest {
    @Test
    public void timeUnitsAreCleanedToZeroWhenTooLongOrOverFiftyNine() {
        assertEquals("07", CalcControls.cleanTimeUnit("07", true));
        // With the cap flag set, 75 is over fifty-nine and is reset to "0".
        assertEquals("0", CalcControls.cleanTimeUnit("75", true));
        assertEquals("0", CalcControls.cleanTimeUnit("100", true));
        // Without the flag, any value up to four digits is kept. Five digits or a decimal point
        // give "0".
        assertEquals("75", CalcControls.cleanTimeUnit("75", false));
        assertEquals("9999", CalcControls.cleanTimeUnit("9999", false));
        assertEquals("0", CalcControls.cleanTimeUnit("10000", false));
        assertEquals("0", CalcControls.cleanTimeUnit("1.5", false));
    }

    @Test
    public void speedsOutsideTheRangeOrTooLongAreBlanked() {
        // A comma is accepted as the decimal mark, and 0 and 1000 are both kept as they are.
        assertEquals("36,5", CalcControls.cleanSpeedUnit("36,5"));
        assertEquals("0", CalcControls.cleanSpeedUnit("0"));
        assertEquals("1000", CalcControls.cleanSpeedUnit("1000"));
        // Out-of-range, overlong and non-numeric text gives an empty string here, where the time
        // cleaner gave "0".
        assertEquals("", CalcControls.cleanSpeedUnit("1000.5"));
        assertEquals("", CalcControls.cleanSpeedUnit("0.001"));
        assertEquals("", CalcControls.cleanSpeedUnit("12.3456"));
        assertEquals("", CalcControls.cleanSpeedUnit("fast"));
    }

    @Test
    public void numbersAcceptACommaAndBlankPartsCountAsZero() {
        assertTrue(CalcControls.isNumeric("1,5"));
        assertFalse(CalcControls.isNumeric(""));
        assertFalse(CalcControls.isNumeric(null));
        // 1 hour, 2 minutes and 5 seconds is 3600 + 120 + 5 = 3725.
        assertEquals(3725, CalcControls.getResultSeconds("1", "02", "05"));
        // Blank and null parts add nothing, so only the 45 seconds count.
        assertEquals(45, CalcControls.getResultSeconds("", null, "45"));
        assertEquals("1:02:05", CalcControls.getFormattedResult(3725));
        assertEquals("07", CalcControls.zeroPad("7"));
        assertEquals("00", CalcControls.zeroPad(""));
        assertEquals("45", CalcControls.zeroPad("45"));
    }

    @Test
    public void racesAndUnitsMapByIndex() {
        // Rows are race indexes, and columns are the swim, bike and run distances in metres. Index
        // 4 gives zeros in all three.
        int[][] races = {{750, 20000, 5000}, {1500, 40000, 10000}, {1930, 90110, 21098}, {3860, 180219, 42195}, {0, 0, 0}};
        for (int race = 0; race < races.length; race++) {
            assertEquals(races[race][0], CalcControls.getSwimDistance(race));
            assertEquals(races[race][1], CalcControls.getBikeDistance(race));
            assertEquals(races[race][2], CalcControls.getRunDistance(race));
        }
        // Unit index 1 gives the factor for the swim pace and for the bike speed. Run index 0
        // gives 1000 and index 2 gives 0.
        assertEquals(109.361, CalcControls.getSwimPace(1), 0);
        assertEquals(1609.1, CalcControls.getBikePace(1), 0);
        assertEquals(1000, CalcControls.getRunPace(0), 0);
        assertEquals(0, CalcControls.getRunPace(2), 0);
    }
}
