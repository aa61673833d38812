/*
 * Hosts a BottomNavigationView and three notification badges for the available, my jobs and
 * payments tabs. Construction inflates the layout and the badges, except in the layout editor.
 * setupNavigation must then be called once with a menu resource and a NavController. It inflates
 * the menu, binds navigation and attaches each badge to its tab item. The badge setters only
 * change a badge's visibility and text.
 */
package com.eldaza.wayhome.resources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.resources3.IdResIds
import app.resources3.LayoutResIds

class BottomToolbar(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet) {
    private var bottomNavView: BottomNavigationView? = null
    private var badgePayments: NotificationBadge? = null
    private var badgeAvailable: NotificationBadge? = null
    private var badgeMyJobs: NotificationBadge? = null

    /**
     * In edit mode every view field stays null, so the badge setters do nothing.
     */
    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun initViews() {
        View.inflate(context, LayoutResIds.wh_res_bottom_toolbar, this)
        bottomNavView = findViewById(IdResIds.bottom_navigation_view)

        val inflater = LayoutInflater.from(context)
        // bottomNavView is passed only to supply layout parameters; with attachToRoot false the
        // badge stays detached until setupNavigation adds it to a tab item.
        badgePayments = inflater.inflate(LayoutResIds.wh_res_bottom_toolbar_badge, bottomNavView, false) as NotificationBadge
        badgeAvailable = inflater.inflate(LayoutResIds.wh_res_bottom_toolbar_badge, bottomNavView, false) as NotificationBadge
        badgeMyJobs = inflater.inflate(LayoutResIds.wh_res_bottom_toolbar_badge, bottomNavView, false) as NotificationBadge
    }

    fun setupNavigation(tab: Int, navController: NavController) {
        bottomNavView?.inflateMenu(tab)

        bottomNavView?.let {
            NavigationUI.setupWithNavController(it, navController)
        }

        // The menu view is taken to be the navigation view's first child, with item views in menu
        // order, so index 2 (TAB_PAYMENTS) is the third menu entry. A menu with fewer than three
        // items makes these casts fail on null.
        val navigationMenuView = bottomNavView?.getChildAt(0) as BottomNavigationMenuView
        val navigationBarItemView1 = navigationMenuView.getChildAt(TAB_PAYMENTS) as BottomNavigationItemView
        val navigationBarItemView2 = navigationMenuView.getChildAt(TAB_AVAILABLE) as BottomNavigationItemView
        val navigationBarItemView3 = navigationMenuView.getChildAt(TAB_MY_JOBS) as BottomNavigationItemView

        navigationBarItemView1.addView(badgePayments)
        navigationBarItemView2.addView(badgeAvailable)
        navigationBarItemView3.addView(badgeMyJobs)
    }

    fun setAvailableBadgeText(visible: Boolean, text: String?) {
        badgeAvailable?.visibility = if (visible) View.VISIBLE else View.GONE
        badgeAvailable?.setBadgeText(text)
    }

    fun setMyJobsBadgeText(visible: Boolean, text: String?) {
        badgeMyJobs?.visibility = if (visible) View.VISIBLE else View.GONE
        badgeMyJobs?.setBadgeText(text)
    }

    fun setPaymentsBadgeText(visible: Boolean, text: String?) {
        badgePayments?.visibility = if (visible) View.VISIBLE else View.GONE
        badgePayments?.setBadgeText(text)
    }

    companion object {
        private const val TAB_AVAILABLE = 0
        private const val TAB_MY_JOBS = 1
        private const val TAB_PAYMENTS = 2
        private const val TAB_PROFILE = 3
        private const val TAB_SETTINGS = 4
    }
}
