/*
 * Keeps the bike page's seven input views and the calculator in step in both directions. Model
 * changes arrive as property ids in onFieldChange and become bits in mDirtyFlags. A requested
 * rebind then runs executeBindings, which takes and clears those bits in one locked step and
 * copies only the affected getters into the views. Edits go the other way through one
 * InverseBindingListener per view, each calling the matching Calculator setter. The calculator is
 * the only observed object and the only variable.
 */
package com.calculator.triathlon.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calculator.triathlon.BR;

/**
 * Built only through the public constructor, from a root inflated from fragment_bike.
 * DataBinderMapper checks that root's tag before constructing it.
 */
public class FragmentBikeBindingImpl extends FragmentBikeBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.LinearLayout bikeLayout;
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
    @NonNull
    private final android.widget.EditText speedEdit;
    @NonNull
    private final android.widget.Spinner speedUnitSpinner;

    public FragmentBikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array mapBindings fills: the root LinearLayout at index 0 and
        // the seven inputs at 1 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the calculator, registered in slot 0.
        super(bindingComponent, root, 1
            );
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        this.bikeLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the views by their tags. Each tag is cleared once its view is held
        // in a field.
        this.bikeLayout.setTag(null);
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
        this.speedEdit = (android.widget.EditText) bindings[6];
        this.speedEdit.setTag(null);
        this.speedUnitSpinner = (android.widget.Spinner) bindings[7];
        this.speedUnitSpinner.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first pass is requested. The resulting
        // 0x100 pass reads all getters when a calculator is set and attaches every listener.
        invalidateAll();
    }

    /**
     * Flag 8 alone is enough: every mask in executeBindings includes 0x100L, and it also attaches
     * the text watchers and spinner listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards pending bits without losing work. For
                // example, a pending 0x2 becomes 0x100, and 0x100 & 0x103 is still non-zero, so
                // hoursEdit is refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the writers use. Flag 0 alone, set by setCalculator, already
        // makes this true.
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
        // PageFragment reaches setCalculator through this path with BR.calculator. Any other id,
        // including a property id such as BR.bikeHours, returns false and changes nothing.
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
        // Slot 0 is the one slot the constructor allocates. Registering there moves change
        // observation from any previous calculator to this one, or leaves nothing observed when it
        // is null.
        updateRegistration(0, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            // Flag 0 is in all seven getter masks, so every bike value is reread on the next pass.
            // The 0x100 block does not run, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calculator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the calculator slot registered in setCalculator. Any other slot
        // returns false.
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
        else if (fieldId == BR.bikeHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bikeMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bikeSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customBikeDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bikeCustomDistanceMeasurement) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bikeSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bikePaceMeasurement) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property this page does not show, such as a run value, sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a bit set while this pass writes views is
        // kept for the next pass rather than wiped unprocessed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the calculator is null, so texts are written as null and both
        // spinners are set to position 0.
        java.lang.String calculatorBikeHours = null;
        java.lang.String calculatorBikeMinutes = null;
        java.lang.String calculatorBikeSeconds = null;
        java.lang.String calculatorCustomBikeDistance = null;
        int calculatorBikeCustomDistanceMeasurement = 0;
        java.lang.String calculatorBikeSpeed = null;
        int calculatorBikePaceMeasurement = 0;

        // Read once into a local, so the whole pass works against a single calculator reference.
        com.calculator.triathlon.model.Calculator calculator = mCalculator;

        // 0x1ff spans flags 0 through 8. When none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the property's own bit plus flag 0 (calculator replaced) and flag 8
            // (invalidateAll): 0x103 = 0x100 | 0x2 | 0x1. A lone bikeMinutes change (0x4) gives
            // 0x103 & 0x4 = 0 and skips this read.
            if (((dirtyFlags & 0x103L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikeHours()
                    calculatorBikeHours = calculator.getBikeHours();
                }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikeMinutes()
                    calculatorBikeMinutes = calculator.getBikeMinutes();
                }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikeSeconds()
                    calculatorBikeSeconds = calculator.getBikeSeconds();
                }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                if (calculator != null) {
                    // read Calculator.customBikeDistance()
                    calculatorCustomBikeDistance = calculator.getCustomBikeDistance();
                }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikeCustomDistanceMeasurement()
                    calculatorBikeCustomDistanceMeasurement = calculator.getBikeCustomDistanceMeasurement();
                }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikeSpeed()
                    calculatorBikeSpeed = calculator.getBikeSpeed();
                }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                if (calculator != null) {
                    // read Calculator.bikePaceMeasurement()
                    calculatorBikePaceMeasurement = calculator.getBikePaceMeasurement();
                }
            }
        }
        // Views are written under the same masks as the reads above, so a view is written only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hoursEdit, calculatorBikeHours);
        }
        // Watchers and spinner listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the last argument is filled. The adapter calls that inverse listener on each
            // text change, while the three plain callback slots stay null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hoursEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hoursEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondsEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customDistanceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customDistanceEditAttrChanged);
            // The spinner reports selection through its inverse listener. That listener stores
            // getSelectedItemPosition, so the model keeps an index, not an item.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.customDistanceUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, customDistanceUnitSpinnerAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.speedEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, speedEditAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.speedUnitSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, speedUnitSpinnerAttrChanged);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minutesEdit, calculatorBikeMinutes);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondsEdit, calculatorBikeSeconds);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customDistanceEdit, calculatorCustomBikeDistance);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The model's int is applied directly as the selected position, the same index the
            // spinner listener writes back.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.customDistanceUnitSpinner, calculatorBikeCustomDistanceMeasurement);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.speedEdit, calculatorBikeSpeed);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // bikePaceMeasurement is both applied here and written back by
            // speedUnitSpinnerAttrChanged.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.speedUnitSpinner, calculatorBikePaceMeasurement);
        }
    }
    // Inverse binding listeners: push view edits back into the calculator
    private InverseBindingListener hoursEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikeHours()
            //         is calculator.setBikeHours((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(hoursEdit);
            // Read at edit time, so after setCalculator(null) edits are dropped instead of
            // written.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setBikeHours(((java.lang.String) text));
            }
        }
    };
    /**
     * Each listener below repeats the same shape: read the view's current value, then hand it to
     * the matching setter only while a calculator is bound.
     */
    private InverseBindingListener minutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikeMinutes()
            //         is calculator.setBikeMinutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(minutesEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                // The text reaches the setter as a String, with no parsing here.
                calculator.setBikeMinutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener secondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikeSeconds()
            //         is calculator.setBikeSeconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondsEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setBikeSeconds(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener customDistanceEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.customBikeDistance()
            //         is calculator.setCustomBikeDistance((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(customDistanceEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setCustomBikeDistance(((java.lang.String) text));
            }
        }
    };
    /**
     * The position comes from getSelectedItemPosition, which is -1 (AdapterView.INVALID_POSITION)
     * when nothing is selected, and is passed on unchanged.
     */
    private InverseBindingListener customDistanceUnitSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikeCustomDistanceMeasurement()
            //         is calculator.setBikeCustomDistanceMeasurement((int) position)
            int position = customDistanceUnitSpinner.getSelectedItemPosition();
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setBikeCustomDistanceMeasurement(((int) position));
            }
        }
    };
    /**
     * speedEdit feeds setBikeSpeed, the counterpart of the getBikeSpeed read under mask 0x141.
     */
    private InverseBindingListener speedEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikeSpeed()
            //         is calculator.setBikeSpeed((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(speedEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setBikeSpeed(((java.lang.String) text));
            }
        }
    };
    /**
     * Pairs with the 0x181 write in executeBindings: the speed unit spinner's position goes to
     * setBikePaceMeasurement.
     */
    private InverseBindingListener speedUnitSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.bikePaceMeasurement()
            //         is calculator.setBikePaceMeasurement((int) position)
            int position = speedUnitSpinner.getSelectedItemPosition();
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {
                calculator.setBikePaceMeasurement(((int) position));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculator
        flag 1 (0x2L): calculator.bikeHours
        flag 2 (0x4L): calculator.bikeMinutes
        flag 3 (0x8L): calculator.bikeSeconds
        flag 4 (0x10L): calculator.customBikeDistance
        flag 5 (0x20L): calculator.bikeCustomDistanceMeasurement
        flag 6 (0x40L): calculator.bikeSpeed
        flag 7 (0x80L): calculator.bikePaceMeasurement
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
