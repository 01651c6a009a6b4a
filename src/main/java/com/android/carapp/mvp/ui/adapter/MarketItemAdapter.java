/*
 * Feeds a ViewPager from a caller-supplied fragment list and a matching array of tab titles.
 * Either can be swapped later through its setter, and each swap calls notifyDataSetChanged so the
 * pager asks again for the count and the items. The two removeAllFragment methods empty a list
 * from its end and detach each fragment through the FragmentManager kept in fm.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class MarketItemAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<Fragment> mFragmentList;
    private String[] titleArray;

    public MarketItemAdapter(FragmentManager fm, String[] titleArray, List<Fragment> mFragmentList) {
        super(fm);
        this.fm = fm;
        this.titleArray = titleArray;
        this.mFragmentList = mFragmentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager shows nothing instead of failing.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragmentList != null)
            return mFragmentList.get(position);
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as fragments, so the array needs at least as
        // many entries as the list. With no array, every tab gets an empty title.
        if (titleArray != null)
            return titleArray[position];
        return "";
    }

    public void removeAllFragment() {
        // Walks backwards so that removing by object leaves the remaining indices valid; with
        // three fragments it takes index 2, then 1, then 0.
        for (int i = mFragmentList.size() - 1; i >= 0; i--) {
            Fragment removedFragment = mFragmentList.get(i);
            mFragmentList.remove(removedFragment);
            removeFragmentInternal(removedFragment);
        }
    }

    /**
     * Same backward loop over a list the caller passes in, which it empties in place;
     * mFragmentList changes only if it is that same list.
     */
    public void removeAllFragment(List<Fragment> fragmentList) {
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment removedFragment = fragmentList.get(i);
            fragmentList.remove(removedFragment);
            removeFragmentInternal(removedFragment);
        }
    }

    private void removeFragmentInternal(Fragment removedFragment) {
        // A fresh FragmentTransaction is built for every fragment, so clearing n fragments creates n of them.
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(removedFragment);
        ft.commit();
    }

    public void setFragmentData(List<Fragment> fragmentList) {
        this.mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    public void setTitleArrayData(String[] titleArray) {
        this.titleArray = titleArray;
        notifyDataSetChanged();
    }
}
