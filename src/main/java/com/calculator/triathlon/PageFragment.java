package com.calculator.triathlon;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calculator.triathlon.model.Calculator;

/**
 * One page of MainActivity's pager: it inflates the layout named in its arguments through that
 * layout's binding and hands the binding the shared Calculator.
 */
public class PageFragment extends Fragment {
    private static final String LAYOUT = "layout";

    public static PageFragment newInstance(int layoutId) {
        Bundle arguments = new Bundle();
        arguments.putInt(LAYOUT, layoutId);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getArguments().getInt(LAYOUT), container, false);
        binding.setVariable(BR.calculator, Calculator.getInstance(getContext()));
        return binding.getRoot();
    }
}
