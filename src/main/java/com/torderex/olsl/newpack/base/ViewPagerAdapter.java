/*
 * Adapter that serves fragments and tab titles by index from the list and array it is given,
 * keeping those references rather than copies.
 */
package com.torderex.olsl.newpack.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments; titles[i] labels page i (used by TabLayout.setupWithViewPager).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, String[] titles) {
        // behavior goes to FragmentPagerAdapter unchanged and decides which fragments reach the
        // resumed state.
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as there are fragments, or a later page throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
