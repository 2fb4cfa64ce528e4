/*
 * Robolectric tests that drive MainActivity through its data binding as a user would. Before each
 * test the shared Calculator is cleared, and then the activity is started. The test may pick a
 * race on the race spinner, show a pager page and type into its EditTexts or pick from its
 * Spinners. Fields are addressed by 1-based slot numbers among the page's direct children. The
 * main looper is idled after every step, so bindings and listeners run before the test reads the
 * summary TextViews and field texts.
 */
package com.calculator.triathlon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.calculator.triathlon.databinding.ActivityMainBinding;
import com.calculator.triathlon.model.Calculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pager positions of the four pages.
     */
    private static final int SWIM = 0, BIKE = 1, RUN = 2, TRANSITIONS = 3;

    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void newCalculator() throws Exception {
        // Calculator keeps one instance per process, and Robolectric keeps it between tests.
        Field instance = Calculator.class.getDeclaredField("calculator");
        // The field is private and static, so it must be made accessible before it is set.
        instance.setAccessible(true);
        // The null receiver stands for the static field. Clearing it makes the next getInstance
        // call build a new Calculator from the current preferences.
        instance.set(null, null);
    }

    private void start() {
        // setup() runs the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the activity layout, which is
        // where the binding is attached.
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        idle();
    }

    private static void idle() {
        // Long enough for the next frames: bindings rebind and spinners report picks after layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The summary line in binding slot N of activity_main. */
    private String summary(int slot) {
        // Slots are 1-based, so summary(2) reads child index 1 of topLayout.
        return ((TextView) binding.topLayout.getChildAt(slot - 1)).getText().toString();
    }

    /** Shows the pager's page and returns its bound fields, EditTexts and Spinners, in slot order. */
    private List<View> page(int position) {
        // Passing false turns off the smooth scroll, so the page switches at once.
        binding.pager.setCurrentItem(position, false);
        idle();
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        ViewGroup root = (ViewGroup) page.getView();
        List<View> fields = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Only direct children are counted. TextViews and other views are skipped, so slot
            // numbers count just these input views.
            if (child instanceof EditText || child instanceof Spinner) {
                fields.add(child);
            }
        }
        return fields;
    }

    private void olympic() {
        start();
        // Race index 1 gives 1500 m, 40 km and 10 km.
        binding.raceSpinner.setSelection(1, false);
        idle();
    }

    private static void type(List<View> page, int slot, String text) {
        ((EditText) page.get(slot - 1)).setText(text);
        idle();
    }

    private static void select(List<View> page, int slot, int position) {
        // Reported once, after layout, as a user's pick is; Robolectric's setSelection(int) would
        // also call the listener itself.
        ((Spinner) page.get(slot - 1)).setSelection(position, false);
        idle();
    }

    /** The text of the fields in the given slots, joined with "|". */
    private static String fields(List<View> page, int... slots) {
        List<String> texts = new ArrayList<>();
        for (int slot : slots) {
            texts.add(((EditText) page.get(slot - 1)).getText().toString());
        }
        // Empty fields still take a place, so three blank fields give "||".
        return String.join("|", texts);
    }

    @Test
    public void startsWithTheSelectedRaceAndTheSwimDistance() {
        start();
        assertEquals("Triathlon Calculator", binding.toolbar.getTitle().toString());
        assertEquals(0, binding.raceSpinner.getSelectedItemPosition());
        assertEquals("Selected race", summary(2));
        assertEquals("Swim - 750m", summary(3));
        assertEquals("Bike - 20km", summary(6));
        assertEquals("Run - 5km", summary(9));
    }

    @Test
    public void pickingARaceResetsTheThreeDistances() {
        start();
        // Race 2 is 1930 m, 90110 m and 21098 m, and the bike and run distances show in km.
        binding.raceSpinner.setSelection(2, false);
        idle();
        assertEquals("Swim - 1930m", summary(3));
        assertEquals("Bike - 90.11km", summary(6));
        assertEquals("Run - 21.098km", summary(9));
    }

    @Test
    public void startsFromTheStoredPreferences() {
        // commit() writes at once, so the activity and getInstance see the stored race and units.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("race", "3").putString("swim_pace", "1").putString("bike_pace", "1")
                .putString("run_pace", "1").commit();
        // Built from the stored race before its spinner reports: bike and run distances in km.
        Calculator stored = Calculator.getInstance(RuntimeEnvironment.getApplication());
        // Race 3 is 180219 m and 42195 m, read here as 180.219 and 42.195 km.
        assertEquals("180.219|42.195", stored.getCustomBikeDistance() + "|" + stored.getCustomRunDistance());
        start();
        assertEquals(3, binding.raceSpinner.getSelectedItemPosition());
        assertEquals("Swim - 3860m", summary(3));
        Calculator calculator = binding.getCalculator();
        assertEquals(1, calculator.getSwimPaceMeasurement());
        assertEquals(1, calculator.getBikePaceMeasurement());
        assertEquals(1, calculator.getRunPaceMeasurement());
    }

    @Test
    public void swimTimeGivesThePaceTheSummaryAndTheFinish() {
        olympic();
        List<View> swim = page(SWIM);
        type(swim, 1, "0");
        type(swim, 2, "30");
        type(swim, 3, "0");
        // 30 minutes over 15 lots of 100 m is 2 minutes per 100 m, and the seconds part stays
        // blank.
        assertEquals("2|", fields(swim, 6, 7));
        assertEquals("Swim - 1500m  |  2:00/100m", summary(3));
        assertEquals("0:30:00", summary(4));
        assertEquals("Finish 0:30:00", summary(2));
        // Five digits in the hours part are cleared. The time stays at thirty minutes.
        type(swim, 1, "12345");
        assertEquals("|30|", fields(swim, 1, 2, 3));
        assertEquals("0:30:00", summary(4));
    }

    @Test
    public void swimPaceGivesTheTimeAndConvertsWithItsUnits() {
        olympic();
        List<View> swim = page(SWIM);
        type(swim, 6, "1");
        type(swim, 7, "45");
        // 1:45 per 100 m times 15 is 26:15.
        assertEquals("|26|15", fields(swim, 1, 2, 3));
        // Slot 8 is the pace unit. 105 s per 100 m is about 96 s, or 1:36, per 100 yd.
        select(swim, 8, 1);
        assertEquals("1|36", fields(swim, 6, 7));
        select(swim, 5, 1);
        // 1500 m is about 1640 yd.
        assertEquals("1640", fields(swim, 4));
        assertEquals("Swim - 1640yd  |  1:36/100yd", summary(3));
    }

    @Test
    public void swimPaceSecondsOverFiftyNineAreCleanedToZero() {
        olympic();
        List<View> swim = page(SWIM);
        type(swim, 6, "2");
        type(swim, 7, "75");
        // The 75 is cleared, so the pace is read as 2:00 and the time as 30 minutes.
        assertEquals("2|", fields(swim, 6, 7));
        assertEquals("|30|", fields(swim, 1, 2, 3));
    }

    @Test
    public void transitionsAddToTheFinish() {
        olympic();
        type(page(SWIM), 2, "30");
        List<View> transitions = page(TRANSITIONS);
        // Slots 1 and 2 are the first transition (1:30), and slots 3 and 4 are the second (0:45).
        // 30:00 + 1:30 + 0:45 = 32:15.
        type(transitions, 1, "1");
        type(transitions, 2, "30");
        type(transitions, 3, "0");
        type(transitions, 4, "45");
        assertEquals("0:01:30", summary(5));
        assertEquals("0:00:45", summary(8));
        assertEquals("Finish 0:32:15", summary(2));
    }

    @Test
    public void bikeTimeGivesTheSpeed() {
        olympic();
        List<View> bike = page(BIKE);
        type(bike, 1, "1");
        type(bike, 2, "20");
        // 40 km in 1.333 hours is 30 km/h.
        assertEquals("30.00", fields(bike, 6));
        assertEquals("Bike - 40km  |  30.00km/h", summary(6));
        assertEquals("1:20:00", summary(7));
        type(bike, 2, "99999");
        // The five-digit minutes are cleared, leaving one hour.
        assertEquals("1||", fields(bike, 1, 2, 3));
        assertEquals("1:00:00", summary(7));
    }

    @Test
    public void bikeSpeedGivesTheTimeAndConvertsWithItsUnits() {
        olympic();
        List<View> bike = page(BIKE);
        type(bike, 6, "36");
        // 40 km at 36 km/h takes 1.111 hours, which is 1:06:40.
        assertEquals("1|06|40", fields(bike, 1, 2, 3));
        type(bike, 4, "20");
        // 20 km at 36 km/h takes 33:20.
        assertEquals("|33|20", fields(bike, 1, 2, 3));
        select(bike, 7, 1);
        // 36 km/h is about 22.37 mph, and 20 km is about 12.429 mi.
        assertEquals("22.37", fields(bike, 6));
        select(bike, 5, 1);
        assertEquals("12.429", fields(bike, 4));
    }

    @Test
    public void speedAndPaceStayWhenTheirPagesAreShownAgain() {
        // Times whose pace or speed is rounded: a recompute from it would move them.
        olympic();
        List<View> swim = page(SWIM);
        type(swim, 2, "33");
        type(swim, 3, "47");
        List<View> bike = page(BIKE);
        type(bike, 1, "1");
        type(bike, 2, "17");
        type(bike, 3, "14");
        List<View> run = page(RUN);
        type(run, 2, "47");
        type(run, 3, "11");
        page(TRANSITIONS);
        assertEquals("|33|47", fields(page(SWIM), 1, 2, 3));
        assertEquals("1|17|14|31.07", fields(page(BIKE), 1, 2, 3, 6));
        assertEquals("|47|11|4|43", fields(page(RUN), 1, 2, 3, 6, 7));
        assertEquals("Finish 2:38:12", summary(2));
    }

    @Test
    public void bikeSpeedOverAThousandIsRejected() {
        olympic();
        List<View> bike = page(BIKE);
        type(bike, 6, "36");
        type(bike, 6, "1500");
        // A speed over 1000 is blanked, and the time computed from 36 is cleared with it.
        assertEquals("|||", fields(bike, 1, 2, 3, 6));
        assertEquals("Bike - 40km", summary(6));
    }

    @Test
    public void runTimeGivesThePace() {
        olympic();
        List<View> run = page(RUN);
        type(run, 2, "50");
        // 10 km in 50 minutes is 5:00/km.
        assertEquals("5|", fields(run, 6, 7));
        assertEquals("Run - 10km  |  5:00/km", summary(9));
        type(run, 3, "12345");
        // The five-digit seconds are cleared, leaving 50 minutes.
        assertEquals("|50|", fields(run, 1, 2, 3));
        assertEquals("0:50:00", summary(10));
    }

    @Test
    public void runPaceGivesTheTimeAndConvertsWithItsUnits() {
        olympic();
        List<View> run = page(RUN);
        type(run, 6, "4");
        type(run, 7, "30");
        // 4:30 per km times 10 is 45:00.
        assertEquals("|45|", fields(run, 1, 2, 3));
        select(run, 8, 1);
        // 270 s per km is about 434 s, or 7:14, per mile. 10 km is about 6.215 mi.
        assertEquals("7|14", fields(run, 6, 7));
        select(run, 5, 1);
        assertEquals("6.215", fields(run, 4));
    }

    @Test
    public void finishAddsTheRunToTheOtherLegs() {
        olympic();
        type(page(SWIM), 2, "30");
        type(page(BIKE), 1, "1");
        type(page(RUN), 2, "50");
        assertEquals("0:50:00", summary(10));
        // 30 + 80 + 50 minutes is 2:20:00.
        assertEquals("Finish 2:20:00", summary(2));
    }
}
