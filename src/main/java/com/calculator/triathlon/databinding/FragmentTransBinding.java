/*
 * Abstract base for the transition layout binding. It holds the bound Calculator and offers static
 * inflate and bind helpers, while the concrete subclass reacts to the calculator and updates the
 * views.
 */
package com.calculator.triathlon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calculator.triathlon.model.Calculator;

public abstract class FragmentTransBinding extends ViewDataBinding {
    @Bindable
    protected Calculator mCalculator;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentTransBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    public abstract void setCalculator(@Nullable Calculator Calculator);

    @Nullable
    public Calculator getCalculator() {
        return mCalculator;
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_trans and returns the binding made for it.
        // attachToRoot decides whether the inflated view is added to root.
        return android.databinding.DataBindingUtil.<FragmentTransBinding>inflate(inflater, com.calculator.triathlon.R.layout.fragment_trans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot set to false, the view is inflated detached.
        return android.databinding.DataBindingUtil.<FragmentTransBinding>inflate(inflater, com.calculator.triathlon.R.layout.fragment_trans, null, false, bindingComponent);
    }
    public static FragmentTransBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated; the cast expects the binding made
        // for fragment_trans.
        return (FragmentTransBinding)bind(bindingComponent, view, com.calculator.triathlon.R.layout.fragment_trans);
    }
}
