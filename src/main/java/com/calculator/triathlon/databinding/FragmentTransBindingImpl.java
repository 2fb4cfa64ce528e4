/*
 * Keeps the transition form's four text fields, for t1 and t2 minutes and seconds, in step with a
 * Calculator both ways. setCalculator registers the calculator in observable slot 0. Its property
 * notifications arrive through onFieldChange and onChangeCalculator, which set bits in
 * mDirtyFlags, and the requested rebind runs executeBindings to read the matching getters and
 * write the fields. The four InverseBindingListener fields are attached as text watchers on the
 * first full pass and copy typed text back through the calculator setters.
 */
package com.calculator.triathlon.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calculator.triathlon.BR;

/**
 * All five mapped views are held as fields here, and the superclass receives none of them.
 */
public class FragmentTransBindingImpl extends FragmentTransBinding  {

    /**
     * Both tables are null, so mapBindings expands no included layouts and finds views only by
     * their binding tags.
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
    private final android.widget.LinearLayout transLayout;
    @NonNull
    private final android.widget.EditText t1MinutesEdit;
    @NonNull
    private final android.widget.EditText t1SecondsEdit;
    @NonNull
    private final android.widget.EditText t2MinutesEdit;
    @NonNull
    private final android.widget.EditText t2SecondsEdit;

    public FragmentTransBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root layout at index 0 and the four EditTexts at indices 1 to 4,
        // which the private constructor picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the calculator at slot 0.
        super(bindingComponent, root, 1
            );
        this.transLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and each mapped view is treated the same
        // way.
        this.transLayout.setTag(null);
        this.t1MinutesEdit = (android.widget.EditText) bindings[1];
        this.t1MinutesEdit.setTag(null);
        this.t1SecondsEdit = (android.widget.EditText) bindings[2];
        this.t1SecondsEdit.setTag(null);
        this.t2MinutesEdit = (android.widget.EditText) bindings[3];
        this.t2MinutesEdit.setTag(null);
        this.t2SecondsEdit = (android.widget.EditText) bindings[4];
        this.t2SecondsEdit.setTag(null);
        // The root is linked back to this binding. invalidateAll then queues the first full pass,
        // which fills the fields and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with flag 5
                // alone. Every mask in executeBindings includes 0x20, so this one bit rereads
                // every getter, rewrites every field and reattaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the flag 5 that the constructor leaves
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.calculator is accepted. Other ids return false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so an object that is not a Calculator passed under
        // this id throws ClassCastException.
        if (BR.calculator == variableId) {
            setCalculator((com.calculator.triathlon.model.Calculator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the calculator in slot 0 before storing it, so its changes reach onFieldChange.
     * Flag 0 then refreshes all four fields.
     */
    @Override
    public void setCalculator(@Nullable com.calculator.triathlon.model.Calculator Calculator) {
        updateRegistration(0, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that its calculator changed; the fields are refreshed
        // by the rebind requested next.
        notifyPropertyChanged(BR.calculator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCalculator((com.calculator.triathlon.model.Calculator) object, fieldId);
        }
        return false;
    }
    /**
     * The properties t1Minutes, t1Seconds, t2Minutes and t2Seconds set flags 0x2, 0x4, 0x8 and
     * 0x10. BR._all means all properties changed and sets flag 0. An unlisted id
     * returns false and requests nothing.
     */
    private boolean onChangeCalculator(com.calculator.triathlon.model.Calculator CalculatorObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.t1Minutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.t1Seconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.t2Minutes) {
            // Example: a BR.t2Minutes report sets 0x8. In executeBindings only the mask 0x29
            // contains it, so only getT2Minutes is read and only t2MinutesEdit is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.t2Seconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives mid-pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When calculator is null these stay null, so every field is set to null text.
        java.lang.String calculatorT2Minutes = null;
        java.lang.String calculatorT1Minutes = null;
        java.lang.String calculatorT1Seconds = null;
        java.lang.String calculatorT2Seconds = null;

        // The field is read once so the whole pass works with a single calculator reference.
        com.calculator.triathlon.model.Calculator calculator = mCalculator;

        // 0x3f covers flags 0 to 5. Each mask below is one property bit plus 0x1 and 0x20; for
        // example, 0x23 = 0x20 | 0x2 | 0x1 for t1Minutes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x23L) != 0)) {
                if (calculator != null) {
                    // read Calculator.t1Minutes()
                    calculatorT1Minutes = calculator.getT1Minutes();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (calculator != null) {
                    // read Calculator.t1Seconds()
                    calculatorT1Seconds = calculator.getT1Seconds();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (calculator != null) {
                    // read Calculator.t2Minutes()
                    calculatorT2Minutes = calculator.getT2Minutes();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (calculator != null) {
                    // read Calculator.t2Seconds()
                    calculatorT2Seconds = calculator.getT2Seconds();
                }
            }
        }
        // Each write uses the same mask as its read, so a field is written only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1MinutesEdit, calculatorT1Minutes);
        }
        // Watchers are attached only on a full refresh, so routine property changes do not add
        // them again. The three null callbacks leave the inverse listener as the only active hook.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.t1MinutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, t1MinutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.t1SecondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, t1SecondsEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.t2MinutesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, t2MinutesEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.t2SecondsEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, t2SecondsEditAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1SecondsEdit, calculatorT1Seconds);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t2MinutesEdit, calculatorT2Minutes);
        }
        // t2Seconds is flag 4, so its mask is 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t2SecondsEdit, calculatorT2Seconds);
        }
    }
    // Inverse binding listeners: push view edits back into the calculator
    private InverseBindingListener t1MinutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.t1Minutes()
            //         is calculator.setT1Minutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(t1MinutesEdit);
            // mCalculator is read at edit time, so if no calculator is set the typed text is
            // discarded.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setT1Minutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener t1SecondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.t1Seconds()
            //         is calculator.setT1Seconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(t1SecondsEdit);
            // Each of the four listeners follows this pattern with its own view and setter, and
            // the text is passed as is, empty included, with no parsing here.
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setT1Seconds(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener t2MinutesEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.t2Minutes()
            //         is calculator.setT2Minutes((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(t2MinutesEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setT2Minutes(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener t2SecondsEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of calculator.t2Seconds()
            //         is calculator.setT2Seconds((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(t2SecondsEdit);
            com.calculator.triathlon.model.Calculator calculator = mCalculator;
            // calculator != null
            boolean calculatorNotNull = false;
            calculatorNotNull = (calculator) != (null);
            if (calculatorNotNull) {




                calculator.setT2Seconds(((java.lang.String) text));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculator
        flag 1 (0x2L): calculator.t1Minutes
        flag 2 (0x4L): calculator.t1Seconds
        flag 3 (0x8L): calculator.t2Minutes
        flag 4 (0x10L): calculator.t2Seconds
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
