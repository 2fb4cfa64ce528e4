/*
 * Binds the fragment_run layout to a single Calculator variable and offers static ways to create
 * the binding. The inflate overloads that take no component use DataBindingUtil's default
 * component, and the overloads without a parent inflate with no root and no attachment. bind wraps
 * a view already inflated from this layout. Subclasses must implement setCalculator.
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

import com.calculator.triathlon.R;
import com.calculator.triathlon.model.Calculator;

/**
 * Binding for fragment_run. It exposes no view fields, only the Calculator variable.
 */
public abstract class FragmentRunBinding extends ViewDataBinding {
    /**
     * PageFragment fills this through setVariable with BR.calculator, passing the shared
     * Calculator instance.
     */
    @Bindable
    protected Calculator mCalculator;

    protected FragmentRunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCalculator(@Nullable Calculator calculator);

    @Nullable
    public Calculator getCalculator() {
        // Null until a Calculator has been stored, since nothing here assigns the field.
        return mCalculator;
    }

    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRunBinding)DataBindingUtil.<FragmentRunBinding>inflate(inflater, R.layout.fragment_run, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no layout params from a container; the caller must
        // attach it.
        return (FragmentRunBinding)DataBindingUtil.<FragmentRunBinding>inflate(inflater, R.layout.fragment_run, null, false, bindingComponent);
    }
    public static FragmentRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_run.
     */
    public static FragmentRunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding's bind for this layout to this type.
        return (FragmentRunBinding)bind(bindingComponent, view, R.layout.fragment_run);
    }
}
