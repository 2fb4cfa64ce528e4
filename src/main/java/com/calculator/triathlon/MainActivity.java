/*
 * Binds the Calculator from Calculator.getInstance to the main layout and installs the toolbar. It
 * then fills the pager with one PageFragment per leg layout, taking each tab title from TITLES at
 * the same position.
 */
package com.calculator.triathlon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.calculator.triathlon.databinding.ActivityMainBinding;
import com.calculator.triathlon.model.Calculator;

/**
 * The race choice and the finish summary above a pager with a page for each leg's form.
 */
public class MainActivity extends AppCompatActivity {
    /** The pager's pages, each with its tab title at the same index. */
    private static final int[] PAGES = {R.layout.fragment_swim, R.layout.fragment_bike, R.layout.fragment_run, R.layout.fragment_trans};
    /**
     * Must be as long as PAGES. getCount returns PAGES.length, so a shorter TITLES would throw
     * inside getPageTitle.
     */
    private static final int[] TITLES = {R.string.swim, R.string.bike, R.string.run, R.string.transitions};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The pages fetch their calculator through the same getInstance call in PageFragment.
        binding.setCalculator(Calculator.getInstance(this));
        setSupportActionBar(binding.toolbar);

        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page receives only a layout id and builds its own binding from it.
                return PageFragment.newInstance(PAGES[position]);
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        binding.pagerHeader.setupWithViewPager(binding.pager);
    }
}
