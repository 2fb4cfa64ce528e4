/*
 * Data binding class for the fragment_swim layout. It holds the layout's seconds EditText and the
 * Calculator variable the layout is bound to. Its static methods either inflate the layout or bind
 * a view that already exists, and each one ends in DataBindingUtil or ViewDataBinding. When no
 * DataBindingComponent is passed, they use the library's default component. getCalculator reads
 * back the field that setCalculator implementations write.
 */
package com.calculator.triathlon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calculator.triathlon.R;
import com.calculator.triathlon.model.Calculator;

/**
 * Binding for fragment_swim. Its one view field is the seconds field of the swim time, which has
 * the id result_seconds.
 */
public abstract class FragmentSwimBinding extends ViewDataBinding {
    @NonNull
    public final EditText resultSeconds;

    @Bindable
    protected Calculator mCalculator;

    protected FragmentSwimBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText resultSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the same view the caller found in the inflated layout, and it is kept for direct
        // access from code.
        this.resultSeconds = resultSeconds;
    }

    /**
     * Implementations must store the value in mCalculator, or getCalculator will not return it.
     */
    public abstract void setCalculator(@Nullable Calculator calculator);

    @Nullable
    public Calculator getCalculator() {
        // Returns whatever the concrete setCalculator last stored. The base class never assigns
        // this field.
        return mCalculator;
    }

    @NonNull
    public static FragmentSwimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSwimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result, and the layout id tells DataBindingUtil which
        // binding class to build.
        return (FragmentSwimBinding)DataBindingUtil.<FragmentSwimBinding>inflate(inflater, R.layout.fragment_swim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSwimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSwimBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned unattached,
        // without layout params from a parent.
        return (FragmentSwimBinding)DataBindingUtil.<FragmentSwimBinding>inflate(inflater, R.layout.fragment_swim, null, false, bindingComponent);
    }
    public static FragmentSwimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSwimBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view that was already inflated from fragment_swim.
        return (FragmentSwimBinding)bind(bindingComponent, view, R.layout.fragment_swim);
    }
}
