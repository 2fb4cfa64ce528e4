/*
 * Wires the activity_main views to one Calculator and keeps them in step with it. Changes arrive
 * through onFieldChange, which sets one bit of mDirtyFlags per Calculator property, or through
 * setCalculator and invalidateAll, which set wider bits; requestRebind then leads to
 * executeBindings. That method takes and clears the bits under the lock, calls only the getters
 * whose bits are set, and pushes the values into nine TextViews and the race spinner. Going the
 * other way, an inverse listener attached on a full rebind writes the spinner's selection back to
 * the Calculator.
 */
package com.calculator.triathlon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calculator.triathlon.BR;
import com.calculator.triathlon.R;
import com.calculator.triathlon.model.Calculator;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id-bearing view that has no binding expression its slot, 11 to 16, in the
        // array built by mapBindings; slots 0 to 10 hold the root, the spinner and the bound text
        // views.
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.pager_header, 15);
        sViewsWithIds.put(R.id.pager, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 shows runResult; mboundView2 to mboundView9 show result, swimSummary,
     * swimResult, t1Result, bikeSummary, bikeResult, t2Result and runSummary, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener raceSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes and copies the position into the Calculator; a
        // change made while no Calculator is set is dropped.
        @Override
        public void onChange() {
            // Inverse of calculator.selectedRaceDistance
            //         is calculator.setSelectedRaceDistance((int) callbackArg_0)
            int callbackArg_0 = raceSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // calculator != null
            boolean calculatorJavaLangObjectNotNull = false;
            // calculator
            Calculator calculator = mCalculator;

            calculatorJavaLangObjectNotNull = (calculator) != (null);
            if (calculatorJavaLangObjectNotNull) {
                calculator.setSelectedRaceDistance(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * 17 is the total number of slots, 0 to 16, covering both the bound views and those listed in
     * sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, because only the Calculator is registered, at
        // slot 0 in setCalculator. The spinner comes from slot 1 because it carries a binding
        // expression and is not listed by id.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.widget.Spinner) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.raceSpinner.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which reads every property and also attaches the spinner's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 is set by no property change, so only here do all masks in
                // executeBindings match. Assignment rather than OR is enough, because a full
                // rebind covers any bits already pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued and the views may show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.calculator is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.calculator == variableId) {
            setCalculator((Calculator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculator(@Nullable Calculator Calculator) {
        // Registering at slot 0 routes the new Calculator's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            // Bit 0 is in every mask, so the next pass rereads every property and rewrites every
            // view. It does not re-attach the spinner listener, which reads mCalculator only when
            // an event fires.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its calculator variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.calculator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCalculator((Calculator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalculator(Calculator Calculator, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0 just as a new
        // calculator does. Unknown field ids return false and leave the views unchanged.
        if (fieldId == BR._all) {
            // calculator
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedRaceDistance) {
            // calculator.selectedRaceDistance
            synchronized(this) {
                    // Each property id sets only its own bit. For example, BR.bikeResult sets
                    // 0x80, so the next pass refreshes mboundView7 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            // calculator.result
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.swimSummary) {
            // calculator.swimSummary
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.swimResult) {
            // calculator.swimResult
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.t1Result) {
            // calculator.t1Result
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bikeSummary) {
            // calculator.bikeSummary
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bikeResult) {
            // calculator.bikeResult
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.t2Result) {
            // calculator.t2Result
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.runSummary) {
            // calculator.runSummary
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.runResult) {
            // calculator.runResult
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, and a getter is called only when its bit is set and a
        // Calculator is present. With no Calculator, every text is set to null and the spinner to
        // position 0.
        java.lang.String calculatorBikeResult = null;
        java.lang.String calculatorRunSummary = null;
        java.lang.String calculatorBikeSummary = null;
        java.lang.String calculatorRunResult = null;
        java.lang.String calculatorSwimResult = null;
        java.lang.String calculatorResult = null;
        java.lang.String calculatorT1Result = null;
        com.calculator.triathlon.model.Calculator calculator = mCalculator;
        int calculatorSelectedRaceDistance = 0;
        java.lang.String calculatorT2Result = null;
        java.lang.String calculatorSwimSummary = null;

        // 0xfff covers all twelve bits; with none of them set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask combines bit 11, bit 0 and the property's own bit: 0x881 is 0x800 +
                // 0x80 + 0x1 for bikeResult. The same mask guards the matching setText below, so a
                // view is written only when its value was read.
                if (((dirtyFlags & 0x881L) != 0) && (calculator != null)) {
                    // read calculator.bikeResult
                    calculatorBikeResult = calculator.getBikeResult();
                }
                if (((dirtyFlags & 0x811L) != 0) && (calculator != null)) {
                    // read calculator.swimResult
                    calculatorSwimResult = calculator.getSwimResult();
                }
                if (((dirtyFlags & 0x901L) != 0) && (calculator != null)) {
                    // read calculator.t2Result
                    calculatorT2Result = calculator.getT2Result();
                }
                if (((dirtyFlags & 0xc01L) != 0) && (calculator != null)) {
                    // read calculator.runResult
                    calculatorRunResult = calculator.getRunResult();
                }
                if (((dirtyFlags & 0x805L) != 0) && (calculator != null)) {
                    // read calculator.result
                    calculatorResult = calculator.getResult();
                }
                if (((dirtyFlags & 0xa01L) != 0) && (calculator != null)) {
                    // read calculator.runSummary
                    calculatorRunSummary = calculator.getRunSummary();
                }
                if (((dirtyFlags & 0x821L) != 0) && (calculator != null)) {
                    // read calculator.t1Result
                    calculatorT1Result = calculator.getT1Result();
                }
                if (((dirtyFlags & 0x841L) != 0) && (calculator != null)) {
                    // read calculator.bikeSummary
                    calculatorBikeSummary = calculator.getBikeSummary();
                }
                if (((dirtyFlags & 0x803L) != 0) && (calculator != null)) {
                    // read calculator.selectedRaceDistance
                    calculatorSelectedRaceDistance = calculator.getSelectedRaceDistance();
                }
                if (((dirtyFlags & 0x809L) != 0) && (calculator != null)) {
                    // read calculator.swimSummary
                    calculatorSwimSummary = calculator.getSwimSummary();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, calculatorRunResult);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calculatorResult);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, calculatorSwimSummary);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, calculatorSwimResult);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, calculatorT1Result);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, calculatorBikeSummary);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, calculatorBikeResult);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, calculatorT2Result);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, calculatorRunSummary);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The selection follows selectedRaceDistance, and together with the inverse listener
            // this makes the spinner two-way.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.raceSpinner, calculatorSelectedRaceDistance);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only bit 11 reaches this, so the listener is attached on the first bind and on each
            // invalidateAll, not on every change.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.raceSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, raceSpinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculator
        flag 1 (0x2L): calculator.selectedRaceDistance
        flag 2 (0x4L): calculator.result
        flag 3 (0x8L): calculator.swimSummary
        flag 4 (0x10L): calculator.swimResult
        flag 5 (0x20L): calculator.t1Result
        flag 6 (0x40L): calculator.bikeSummary
        flag 7 (0x80L): calculator.bikeResult
        flag 8 (0x100L): calculator.t2Result
        flag 9 (0x200L): calculator.runSummary
        flag 10 (0x400L): calculator.runResult
        flag 11 (0x800L): null
    flag mapping end*/
}
