/*
 * Keeps the swim form's views and a Calculator in step both ways. setCalculator registers the
 * calculator in observable slot 0 and marks it dirty. Its property notifications return through
 * onFieldChange and onChangeCalculator, and each one sets a bit in mDirtyFlags. The requested
 * rebind then runs executeBindings, which takes and clears those bits under the instance lock,
 * reads only the getters whose masks match, and writes the text fields and spinner positions. In
 * the other direction, the InverseBindingListener fields are attached as text watchers and
 * item-selected listeners on the first full pass, and they copy each user edit back through the
 * matching calculator setter.
 */
package com.calculator.triathlon.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calculator.triathlon.BR;

/**
 * Binding for the swim layout. The eight input views are held here as finals, while the EditText
 * mapped at index 3 is passed to the superclass and is used afterwards as resultSeconds.
 */
public class FragmentSwimBindingImpl extends FragmentSwimBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no id-only views
     * to collect, and it finds each view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout swimLayout;
    @NonNull
    private final android.widget.EditText hoursEdit;
    @NonNull
    private final android.widget.EditText minutesEdit;
    @NonNull
    private final android.widget.EditText customDistanceEdit;
    @NonNull
    private final android.widget.Spinner customDistanceUnitSpinner;
    @NonNull
    private final android.widget.EditText paceMinutesEdit;
    @NonNull
    private final android.widget.EditText paceSecondsEdit;
    @NonNull
    private final android.widget.Spinner paceUnitSpinner;

    /**
     * mapBindings walks the root into an array of 9 slots, one per bound view with the root at
     * index 0, and the private constructor picks the views out by index.
     */
    public FragmentSwimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSwimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the calculator at slot 0. The EditText
        // at index 3 is handed to the superclass rather than stored in this class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.swimLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping is done, and every mapped view below, index 3 included,
        // is treated the same way.
        this.swimLayout.setTag(null);
        this.hoursEdit = (android.widget.EditText) bindings[1];
        this.hoursEdit.setTag(null);
        this.minutesEdit = (android.widget.EditText) bindings[2];
        this.minutesEdit.setTag(null);
        this.customDistanceEdit = (android.widget.EditText) bindings[4];
        this.customDistanceEdit.setTag(null);
        this.customDistanceUnitSpinner = (android.widget.Spinner) bindings[5];
        this.customDistanceUnitSpinner.setTag(null);
        this.paceMinutesEdit = (android.widget.EditText) bindings[6];
        this.paceMinutesEdit.setTag(null);
        this.paceSecondsEdit = (android.widget.EditText) bindings[7];
        this.paceSecondsEdit.setTag(null);
        this.paceUnitSpinner = (android.widget.Spinner) bindings[8];
        this.paceUnitSpinner.setTag(null);
        this.resultSeconds.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, which fills every view and attaches the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits, including the
                // all-ones starting value, with flag 9 alone. Every mask in executeBindings
                // includes 0x200, so this one bit rereads all getters, rewrites all views and
                // reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the flag 9 that the constructor leaves
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.calculator is accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a type check, so an object that is not a Calculator passed
        // under this id throws ClassCastException.
        if (BR.calculator == variableId) {
            setCalculator((com.calculator.triathlon.model.Calculator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the calculator in slot 0 before storing it, so its property changes reach
     * onFieldChange. Flag 0 then rebinds every view from the new value.
     */
    @Override
    public void setCalculator(@Nullable com.calculator.triathlon.model.Calculator Calculator) {
        updateRegistration(0, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own calculator property changed. It does not
        // refresh the views; that is left to the rebind requested next.
        notifyPropertyChanged(BR.calculator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalculator((com.calculator.triathlon.model.Calculator) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a calculator property id to its dirty bit, following the flag mapping at the end of the
     * class. BR._all means every property changed and sets flag 0, which every read
     * mask includes. Returning true asks for a rebind, and an unlisted id returns false.
     */
    private boolean onChangeCalculator(com.calculator.triathlon.model.Calculator CalculatorObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.swimHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.swimMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.swimSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customSwimDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.swimCustomDistanceMeasurement) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.swimPaceMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.swimPaceSeconds) {
            // Example: when the calculator reports BR.swimPaceSeconds, only 0x80 is set. In
            // executeBindings only the mask 0x281 contains it, so only getSwimPaceSeconds is read
            // and only paceSecondsEdit is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.swimPaceMeasurement) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being written therefore sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when calculator is null: strings stay null and both spinner
        // positions stay 0. A null calculator therefore writes null text into the fields and
        // selects position 0 in both spinners.
        java.lang.String calculatorSwimPaceSeconds = null;
        int calculatorSwimPaceMeasurement = 0;
        java.lang.String calculatorSwimHours = null;
        int calculatorSwimCustomDistanceMeasurement = 0;
        java.lang.String calculatorSwimPaceMinutes = null;
        java.lang.String calculatorSwimMinutes = null;
        java.lang.String calculatorSwimSeconds = null;
        java.lang.String calculatorCustomSwimDistance = null;

        // The field is read once into a local, so the whole pass works with a single calculator
        // reference.
        com.calculator.triathlon.model.Calculator calculator = mCalculator;

        // 0x3ff covers flags 0 to 9 together. Each mask below is one property bit plus 0x1 (a new
        // calculator) plus 0x200 (a full refresh); for example, 0x211 = 0x200 | 0x10 | 0x1 for
        // customSwimDistance.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x211L) != 0)) {
                if (calculator != null) {
                    // read Calculator.customSwimDistance()
                    calculatorCustomSwimDistance = calculator.getCustomSwimDistance();
                }
            }
            // The reads do not follow view order, and order does not matter here because each read
            // only fills a local that the writes below use.
            if (((dirtyFlags & 0x241L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimPaceMinutes()
                    calculatorSwimPaceMinutes = calculator.getSwimPaceMinutes();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimMinutes()
                    calculatorSwimMinutes = calculator.getSwimMinutes();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimSeconds()
                    calculatorSwimSeconds = calculator.getSwimSeconds();
                }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimHours()
                    calculatorSwimHours = calculator.getSwimHours();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimCustomDistanceMeasurement()
                    calculatorSwimCustomDistanceMeasurement = calculator.getSwimCustomDistanceMeasurement();
                }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimPaceSeconds()
                    calculatorSwimPaceSeconds = calculator.getSwimPaceSeconds();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (calculator != null) {
                    // read Calculator.swimPaceMeasurement()
                    calculatorSwimPaceMeasurement = calculator.getSwimPaceMeasurement();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hoursEdit, calculatorSwimHours);
        }
        // Listeners are attached only on a full refresh (flag 9), so they are set up from the
        // constructor's invalidateAll and not reattached on every property change. The three null
        // callbacks leave the inverse listener as the only active hook on each view.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hoursEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hoursEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customDistanceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customDistanceEditAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.customDistanceUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, customDistanceUnitAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paceMinutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paceMinutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paceSecondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paceSecondsEditAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.paceUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, paceUnitAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultSeconds, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultSecondsAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minutesEdit, calculatorSwimMinutes);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customDistanceEdit, calculatorCustomSwimDistance);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The calculator's int is used directly as an adapter position, and the inverse
            // listener stores the selected position back, so both sides rely on the same index
            // scheme.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.customDistanceUnitSpinner, calculatorSwimCustomDistanceMeasurement);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paceMinutesEdit, calculatorSwimPaceMinutes);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paceSecondsEdit, calculatorSwimPaceSeconds);
        }
        // swimPaceMeasurement is flag 8 (0x100), which gives 0x301 once the new-calculator bit and
        // the full-refresh bit are added.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.paceUnitSpinner, calculatorSwimPaceMeasurement);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The view held by the superclass shows swimSeconds through flag 3 and mask 0x209, and
            // it also gets an inverse listener above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultSeconds, calculatorSwimSeconds);
        }
    }
    // Inverse binding listeners: push view edits back into the calculator
    private InverseBindingListener hoursEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimHours()
            //         is calculator.setSwimHours((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(hoursEdit);
            // mCalculator is read at edit time, so the edit goes to whichever calculator is
            // current. If no calculator is set, the typed text is dropped and nothing is stored.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimHours(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener minutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimMinutes()
            //         is calculator.setSwimMinutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(minutesEdit);
            // Each text listener repeats this shape: it reads the view's current text and hands it
            // to the setter unparsed, empty strings included.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimMinutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener customDistanceEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.customSwimDistance()
            //         is calculator.setCustomSwimDistance((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(customDistanceEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setCustomSwimDistance(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener customDistanceUnitAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimCustomDistanceMeasurement()
            //         is calculator.setSwimCustomDistanceMeasurement((int) position)
            int position = customDistanceUnitSpinner.getSelectedItemPosition();
            // The selected adapter position is stored unchanged. AdapterView reports
            // INVALID_POSITION (-1) when nothing is selected, and that value is passed on as well.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimCustomDistanceMeasurement(((int) position));
            }
        }
    };
    private InverseBindingListener paceMinutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimPaceMinutes()
            //         is calculator.setSwimPaceMinutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(paceMinutesEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimPaceMinutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener paceSecondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimPaceSeconds()
            //         is calculator.setSwimPaceSeconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(paceSecondsEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimPaceSeconds(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener paceUnitAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimPaceMeasurement()
            //         is calculator.setSwimPaceMeasurement((int) position)
            int position = paceUnitSpinner.getSelectedItemPosition();
            // If no calculator is set, the selection change is not recorded: the spinner shows the
            // new item but nothing is stored.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimPaceMeasurement(((int) position));
            }
        }
    };
    private InverseBindingListener resultSecondsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.swimSeconds()
            //         is calculator.setSwimSeconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(resultSeconds);
            // This view feeds swimSeconds, so text typed into it goes to setSwimSeconds under the
            // same null rule as the other fields.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setSwimSeconds(((java.lang.String) text));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculator
        flag 1 (0x2L): calculator.swimHours
        flag 2 (0x4L): calculator.swimMinutes
        flag 3 (0x8L): calculator.swimSeconds
        flag 4 (0x10L): calculator.customSwimDistance
        flag 5 (0x20L): calculator.swimCustomDistanceMeasurement
        flag 6 (0x40L): calculator.swimPaceMinutes
        flag 7 (0x80L): calculator.swimPaceSeconds
        flag 8 (0x100L): calculator.swimPaceMeasurement
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
