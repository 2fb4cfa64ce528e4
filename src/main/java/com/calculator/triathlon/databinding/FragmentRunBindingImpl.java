/*
 * Connects the run page's eight inputs to the calculator's run properties in both directions:
 * hours, minutes and seconds, a custom distance with its unit, and a pace in minutes and seconds
 * with its unit. Property ids from onFieldChange become bits 1 to 8 of mDirtyFlags; bit 0 marks a
 * replaced calculator and bit 9 a full invalidation. executeBindings takes and clears these bits
 * under the lock and refreshes only the views their masks hit. User edits flow back through one
 * InverseBindingListener per input into the matching Calculator setter, and are skipped while no
 * calculator is bound.
 */
package com.calculator.triathlon.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calculator.triathlon.BR;

/**
 * Created by DataBinderMapper once the root's tag is layout/fragment_run_0. FragmentRunBinding
 * supplies mCalculator and getCalculator.
 */
public class FragmentRunBindingImpl extends FragmentRunBinding  {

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
    private final android.widget.LinearLayout runLayout;
    @NonNull
    private final android.widget.EditText hoursEdit;
    @NonNull
    private final android.widget.EditText minutesEdit;
    @NonNull
    private final android.widget.EditText secondsEdit;
    @NonNull
    private final android.widget.EditText customDistanceEdit;
    @NonNull
    private final android.widget.Spinner customDistanceUnitSpinner;
    /**
     * These pace fields hold the values behind runPaceMinutes, runPaceSeconds and
     * runPaceMeasurement, the three inputs the bike page lacks.
     */
    @NonNull
    private final android.widget.EditText paceMinutesEdit;
    @NonNull
    private final android.widget.EditText paceSecondsEdit;
    @NonNull
    private final android.widget.Spinner paceUnitSpinner;

    /**
     * Public entry point from DataBinderMapper. bindingComponent may be null.
     */
    public FragmentRunBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root LinearLayout, 1 to 5 the time and custom distance inputs, 6
        // and 7 the pace texts, and 8 the pace unit spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRunBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the calculator, registered in slot 0.
        super(bindingComponent, root, 1
            );
        // The casts follow the slot order above. A layout change that puts another view type at an
        // index makes the matching cast throw ClassCastException.
        this.runLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views for mapBindings, and each one is set to null
        // once its view is held in a field.
        this.runLayout.setTag(null);
        this.hoursEdit = (android.widget.EditText) bindings[1];
        this.hoursEdit.setTag(null);
        this.minutesEdit = (android.widget.EditText) bindings[2];
        this.minutesEdit.setTag(null);
        this.secondsEdit = (android.widget.EditText) bindings[3];
        this.secondsEdit.setTag(null);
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
        // Tags the root with this binding.
        setRootTag(root);
        // Must stay last, because the pass it requests uses every view field and listener. With
        // flag 0x200 set, that pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    /**
     * Flag 9 alone is enough: every mask in executeBindings includes 0x200L, and it also attaches
     * the text watchers and spinner listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending property bits. For example, a
                // pending 0x40 for runPaceMinutes becomes 0x200, and mask 0x241 still refreshes
                // paceMinutesEdit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including flag 0 from setCalculator alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.calculator (27) is accepted. PageFragment uses this generic entry when it hands
        // over the calculator; any other id returns false.
        if (BR.calculator == variableId) {
            setCalculator((com.calculator.triathlon.model.Calculator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculator(@Nullable com.calculator.triathlon.model.Calculator Calculator) {
        // Switches the observation in slot 0 from the old calculator to the new one, so the new
        // calculator's property changes reach onFieldChange. Null leaves nothing observed.
        updateRegistration(0, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            // Flag 0 sits in all eight getter masks, for example 0x203 and 0x301, so every run
            // view is refreshed. 0x200 stays clear, so no watcher is attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calculator);
        // Requests the pass that consumes flag 0.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A change reported from any other slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalculator((com.calculator.triathlon.model.Calculator) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a calculator property id to its dirty bit, following the flag mapping at the end of the
     * class. BR._all means every property changed and sets flag 0.
     */
    private boolean onChangeCalculator(com.calculator.triathlon.model.Calculator CalculatorObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.runHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.runMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.runSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customRunDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.runCustomDistanceMeasurement) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.runPaceMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.runPaceSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.runPaceMeasurement) {
            // runPaceMeasurement takes bit 8 (0x100), the last property bit, which puts the
            // invalidation flag at bit 9 (0x200) in this class.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A property not on this page, such as a bike value, returns false without setting a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock. Changes that arrive while views are being written set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain for a null calculator, so all texts are written as null and both
        // spinners are set to position 0.
        java.lang.String calculatorRunHours = null;
        java.lang.String calculatorRunMinutes = null;
        java.lang.String calculatorRunSeconds = null;
        java.lang.String calculatorCustomRunDistance = null;
        int calculatorRunCustomDistanceMeasurement = 0;
        java.lang.String calculatorRunPaceMinutes = null;
        java.lang.String calculatorRunPaceSeconds = null;
        int calculatorRunPaceMeasurement = 0;

        // A single read of mCalculator serves the whole pass.
        com.calculator.triathlon.model.Calculator calculator = mCalculator;

        // 0x3ff spans flags 0 through 9. With no bit set, the pass does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x203 = 0x200 | 0x2 | 0x1, so runHours is read on a full invalidation, a new
            // calculator or its own change. For example, dirty 0x8 (runSeconds) gives 0x203 & 0x8
            // = 0, and this read is skipped.
            if (((dirtyFlags & 0x203L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runHours()
                    calculatorRunHours = calculator.getRunHours();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runMinutes()
                    calculatorRunMinutes = calculator.getRunMinutes();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runSeconds()
                    calculatorRunSeconds = calculator.getRunSeconds();
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                if (calculator != null) {
                    // read Calculator.customRunDistance()
                    calculatorCustomRunDistance = calculator.getCustomRunDistance();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runCustomDistanceMeasurement()
                    calculatorRunCustomDistanceMeasurement = calculator.getRunCustomDistanceMeasurement();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runPaceMinutes()
                    calculatorRunPaceMinutes = calculator.getRunPaceMinutes();
                }
            }
            // runPaceSeconds uses 0x281, its bit 0x80 plus flags 0 and 9.
            if (((dirtyFlags & 0x281L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runPaceSeconds()
                    calculatorRunPaceSeconds = calculator.getRunPaceSeconds();
                }
            }
            // The pace unit mask 0x301 contains flag 8 (0x100), which in this class belongs to
            // runPaceMeasurement, not to invalidateAll.
            if (((dirtyFlags & 0x301L) != 0)) {
                if (calculator != null) {
                    // read Calculator.runPaceMeasurement()
                    calculatorRunPaceMeasurement = calculator.getRunPaceMeasurement();
                }
            }
        }
        // Views are written under the same masks as the reads, so a value not read in this pass is
        // never written.
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hoursEdit, calculatorRunHours);
        }
        // Watchers and spinner listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener goes in the last slot, which the adapter calls on each text
            // change; the three plain callbacks stay null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hoursEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hoursEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondsEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customDistanceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customDistanceEditAttrChanged);
            // The spinner's inverse listener stores its selected index in
            // runCustomDistanceMeasurement.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.customDistanceUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, customDistanceUnitSpinnerAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paceMinutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paceMinutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paceSecondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paceSecondsEditAttrChanged);
            // paceUnitSpinner is wired last, and its selected index becomes runPaceMeasurement.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.paceUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, paceUnitSpinnerAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minutesEdit, calculatorRunMinutes);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondsEdit, calculatorRunSeconds);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customDistanceEdit, calculatorCustomRunDistance);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The model value is applied directly as the selected position, the same index the
            // spinner listener writes back.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.customDistanceUnitSpinner, calculatorRunCustomDistanceMeasurement);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Pace minutes and pace seconds are separate strings, each shown in its own EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paceMinutesEdit, calculatorRunPaceMinutes);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paceSecondsEdit, calculatorRunPaceSeconds);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.paceUnitSpinner, calculatorRunPaceMeasurement);
        }
    }
    // Inverse binding listeners: push view edits back into the calculator
    private InverseBindingListener hoursEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runHours()
            //         is calculator.setRunHours((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(hoursEdit);
            // Looked up at edit time, so an edit made while no calculator is bound is dropped.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                // setRunHours receives the raw text on each change to hoursEdit.
                calculator.setRunHours(((java.lang.String) text));
            }
        }
    };
    /**
     * The remaining listeners repeat this shape, each with its own view and setter.
     */
    private InverseBindingListener minutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runMinutes()
            //         is calculator.setRunMinutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(minutesEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setRunMinutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener secondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runSeconds()
            //         is calculator.setRunSeconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondsEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                // Text is passed unparsed, exactly as getTextString returns it.
                calculator.setRunSeconds(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener customDistanceEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.customRunDistance()
            //         is calculator.setCustomRunDistance((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(customDistanceEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setCustomRunDistance(((java.lang.String) text));
            }
        }
    };
    /**
     * The index comes from getSelectedItemPosition, which is -1 (AdapterView.INVALID_POSITION)
     * when the spinner has no selection, and is passed on unchanged.
     */
    private InverseBindingListener customDistanceUnitSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runCustomDistanceMeasurement()
            //         is calculator.setRunCustomDistanceMeasurement((int) position)
            int position = customDistanceUnitSpinner.getSelectedItemPosition();
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setRunCustomDistanceMeasurement(((int) position));
            }
        }
    };
    /**
     * paceMinutesEdit writes through setRunPaceMinutes, the counterpart of the read under mask
     * 0x241.
     */
    private InverseBindingListener paceMinutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runPaceMinutes()
            //         is calculator.setRunPaceMinutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(paceMinutesEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setRunPaceMinutes(((java.lang.String) text));
            }
        }
    };
    /**
     * paceSecondsEdit writes through setRunPaceSeconds, paired with mask 0x281.
     */
    private InverseBindingListener paceSecondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runPaceSeconds()
            //         is calculator.setRunPaceSeconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(paceSecondsEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setRunPaceSeconds(((java.lang.String) text));
            }
        }
    };
    /**
     * paceUnitSpinner writes through setRunPaceMeasurement, paired with mask 0x301.
     */
    private InverseBindingListener paceUnitSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.runPaceMeasurement()
            //         is calculator.setRunPaceMeasurement((int) position)
            int position = paceUnitSpinner.getSelectedItemPosition();
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setRunPaceMeasurement(((int) position));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculator
        flag 1 (0x2L): calculator.runHours
        flag 2 (0x4L): calculator.runMinutes
        flag 3 (0x8L): calculator.runSeconds
        flag 4 (0x10L): calculator.customRunDistance
        flag 5 (0x20L): calculator.runCustomDistanceMeasurement
        flag 6 (0x40L): calculator.runPaceMinutes
        flag 7 (0x80L): calculator.runPaceSeconds
        flag 8 (0x100L): calculator.runPaceMeasurement
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
