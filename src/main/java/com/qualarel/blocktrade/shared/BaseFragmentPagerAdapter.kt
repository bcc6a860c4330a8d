/*
 * Serves pager pages and titles by indexing into lists that subclasses supply, calling fragments()
 * again on every getItem and getCount.
 */
package com.qualarel.blocktrade.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class BaseFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    abstract fun fragments(): List<Fragment>

    /**
     * The default list is empty, so getPageTitle throws unless a subclass overrides this.
     */
    protected open fun fragmentsTitles(): List<String> = listOf()

    override fun getItem(position: Int): Fragment = fragments()[position]

    override fun getCount(): Int = fragments().size

    override fun getPageTitle(position: Int): CharSequence = fragmentsTitles()[position]
}
