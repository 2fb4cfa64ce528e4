/*
 * Declares the binding for the activity_main layout. It holds that layout's views that carry ids,
 * such as the race spinner and the view pager, together with the Calculator the layout reads from.
 * The inflate and bind overloads go through DataBindingUtil with R.layout.activity_main, fall back
 * to the default DataBindingComponent when none is given, and cast the result to this type. A
 * concrete subclass supplies setCalculator and the wiring between views and calculator.
 */
package com.calculator.triathlon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.calculator.triathlon.R;
import com.calculator.triathlon.model.Calculator;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout pagerHeader;

    @NonNull
    public final Spinner raceSpinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Starts as null; getCalculator returns this field as it stands, and the subclass's
     * setCalculator assigns it.
     */
    @Bindable
    protected Calculator mCalculator;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed objects; the view
     * arguments are stored once here and never reassigned.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RelativeLayout bottomLayout, ViewPager pager, TabLayout pagerHeader
        , Spinner raceSpinner, Toolbar toolbar, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        this.pagerHeader = pagerHeader;
        this.raceSpinner = raceSpinner;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    public abstract void setCalculator(@Nullable Calculator calculator);

    @Nullable
    public Calculator getCalculator() {
        return mCalculator;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through as given, while the two overloads without them
        // below inflate with no parent and attachToRoot false.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
