/*
 * Translates between the app's five binding layouts and their binding classes. getDataBinder turns
 * a layout id and its inflated root into the matching Impl after checking the root's tag, and
 * getLayoutId turns that same tag back into the id. convertBrIdToString turns a property id into
 * its BR field name by reflection. The tag strings and layout ids must agree across the two
 * switches, or a root accepted by one would be rejected by the other.
 */
package android.databinding;

import android.view.View;

import com.calculator.triathlon.BR;
import com.calculator.triathlon.R;
import com.calculator.triathlon.databinding.ActivityMainBindingImpl;
import com.calculator.triathlon.databinding.FragmentBikeBindingImpl;
import com.calculator.triathlon.databinding.FragmentRunBindingImpl;
import com.calculator.triathlon.databinding.FragmentSwimBindingImpl;
import com.calculator.triathlon.databinding.FragmentTransBindingImpl;

import java.lang.reflect.Field;

/**
 * What the data-binding compiler generates for this app: DataBindingUtil creates it and asks it for
 * the binding Impl of each inflated layout, found by the layout's id and its root view's tag.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    public DataBinderMapper() {
    }

    /**
     * Unknown layout ids fall through to null. A known id whose root carries a different tag
     * throws from checkTag before any binding object is built.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                checkTag(view, "layout/activity_main_0");
                return new ActivityMainBindingImpl(bindingComponent, view);
            case R.layout.fragment_swim:
                checkTag(view, "layout/fragment_swim_0");
                return new FragmentSwimBindingImpl(bindingComponent, view);
            case R.layout.fragment_bike:
                checkTag(view, "layout/fragment_bike_0");
                return new FragmentBikeBindingImpl(bindingComponent, view);
            case R.layout.fragment_run:
                checkTag(view, "layout/fragment_run_0");
                return new FragmentRunBindingImpl(bindingComponent, view);
            case R.layout.fragment_trans:
                checkTag(view, "layout/fragment_trans_0");
                return new FragmentTransBindingImpl(bindingComponent, view);
        }
        return null;
    }

    /**
     * Only a layout whose root is a merge tag binds several root views, and no layout here has one.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder. For example, "layout/fragment_run_0" gives
     * R.layout.fragment_run, while null or any other tag gives 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_swim_0":
                return R.layout.fragment_swim;
            case "layout/fragment_bike_0":
                return R.layout.fragment_bike;
            case "layout/fragment_run_0":
                return R.layout.fragment_run;
            case "layout/fragment_trans_0":
                return R.layout.fragment_trans;
        }
        return 0;
    }

    /**
     * Scans BR's public int fields and returns the name of the one whose value equals id, so 27
     * gives "calculator" and 0 gives "_all". An id with no field returns null. Because the scan
     * stops at the first match, BR values must stay distinct for the answer to be unambiguous.
     */
    String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /**
     * Calls equals on the expected string, so a null view tag also fails, and the message shows
     * whatever value was received.
     */
    private static void checkTag(View view, String tag) {
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
    }
}
