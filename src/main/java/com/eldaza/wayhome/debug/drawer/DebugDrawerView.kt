/*
 * Navigation-drawer view for debug output: after inflation it looks up its child views, shows log
 * lines in a RecyclerView, offers a spinner of LogCategory names as a filter, and has a container
 * for extra views. User actions go out only through the Listener given to setListener, so clicks,
 * toggles and filter picks before that are ignored. Content arrives through showLogs,
 * setEnvironment and the bottom-view methods, which the presenter calls.
 */
package com.eldaza.wayhome.debug.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources3.DrawableResIds
import com.google.android.material.navigation.NavigationView
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.string as DebugStrings

class DebugDrawerView(
    context: Context,
    attrSet: AttributeSet,
) : NavigationView(context, attrSet) {
    // region Variables ===============================================================================
    private var listener: Listener? = null
    private var logFilterSpinner: Spinner? = null
    private var adapter: LogAdapter? = null
    private var bClear: Button? = null
    private var bEvents: Button? = null
    private var bDebug: Button? = null
    private var switchContinuous: SwitchCompat? = null
    private var environment: TextView? = null
    private var bottomViewContainer: FrameLayout? = null
    private var recycler: RecyclerView? = null
    // endregion

    // region View Lifecycle ==========================================================================
    override fun onFinishInflate() {
        super.onFinishInflate()

        // The adapter starts with a single placeholder line until the first showLogs call replaces
        // it.
        adapter = LogAdapter(listOf("DebugDrawer Created"))
        environment = findViewById(DebugIds.debug_drawer_view_environment)
        logFilterSpinner = findViewById(DebugIds.debug_drawer_view_logs_dropdown)
        bottomViewContainer = findViewById(DebugIds.debug_drawer_bottom_view_container)

        bClear = findViewById(DebugIds.debug_drawer_view_button_clear)
        bEvents = findViewById(DebugIds.debug_drawer_view_button_events)
        bDebug = findViewById(DebugIds.debug_drawer_view_button_debug)
        switchContinuous = findViewById(DebugIds.debug_drawer_view_switch_continuous)

        bClear?.setOnClickListener { listener?.onClearRequested() }
        bEvents?.setOnClickListener { listener?.onEventsRequested() }
        bDebug?.setOnClickListener { listener?.onDebugRequested() }

        // Forwards the switch state so the presenter keeps it; the presenter writes it back
        // through setContinuousChecked on attach.
        switchContinuous?.setOnCheckedChangeListener { _, checked ->
            listener?.onContinuousToggled(checked)
        }

        recycler = findViewById(DebugIds.debug_drawer_view_log_recycler)
        recycler?.layoutManager = LinearLayoutManager(context)
        recycler?.adapter = adapter

        // Spinner entries are the enum names in declaration order, and onItemSelected turns the
        // chosen name back into a category through fromName.
        val filterItems: MutableList<String> = ArrayList()
        for (category in LogCategory.values()) {
            filterItems.add(category.name)
        }
        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            filterItems
        )
        logFilterSpinner?.adapter = spinnerAdapter
        logFilterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                listener?.onFilterSelected(
                    LogCategory.fromName(parent.getItemAtPosition(position).toString())
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // no op
            }
        }
    }
    // endregion

    // region Methods =================================================================================
    fun setContinuousChecked(checked: Boolean) {
        switchContinuous?.isChecked = checked
    }

    /**
     * true shows the dev label on the plain rounded background; false shows the prod label on the
     * red variant.
     */
    fun setEnvironment(dev: Boolean) {
        if (dev) {
            environment?.text = context.getString(DebugStrings.wh_debug_environment_dev)
            environment?.background = ContextCompat.getDrawable(
                context,
                DrawableResIds.wh_res_shape_rounded_square
            )
        } else {
            environment?.text = context.getString(DebugStrings.wh_debug_environment_prod)
            environment?.background = ContextCompat.getDrawable(
                context,
                DrawableResIds.wh_res_shape_rounded_square_red
            )
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun addBottomView(view: View) {
        // Views pile up here until clearBottomView; the presenter clears before adding, so it
        // keeps one at a time.
        bottomViewContainer?.addView(view)
    }

    fun clearBottomView() {
        bottomViewContainer?.removeAllViews()
    }

    fun showLogs(logs: List<String>) {
        (context as? AppCompatActivity)?.runOnUiThread {
            adapter.run {
                this?.setLogs(logs)
                // Scrolls to the last item, e.g. 5 logs scroll to index 4; with a null adapter the
                // index falls back to 0, and with one or no items there is no scroll because the
                // index is not above 0.
                val lastLogIndex: Int = this?.let { it.itemCount - 1 } ?: 0
                if (lastLogIndex > 0) {
                    recycler?.scrollToPosition(lastLogIndex)
                }
            }
        }
    }
    // endregion

    // region Interface ===============================================================================
    interface Listener {

        fun onEventsRequested()

        fun onDebugRequested()

        /**
         * Receives the category rebuilt from the selected spinner item's text.
         */
        fun onFilterSelected(category: LogCategory)

        fun onContinuousToggled(enabled: Boolean)

        fun onClearRequested()
    }
    // endregion
}
