/*
 * Lists the assembly documents of one job item, one row each with its name and description, and
 * opens the description as a URI on tap. The round and item ids come from the arguments and go to
 * the presenter once the view exists, and the presenter answers through showInstructions.
 */
package com.eldaza.wayhome.jobs.jobdetails.instructions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.IdResources
import app.adapter.LayoutResources
import app.jobs.assembly.AssemblyInstructionsConfig
import app.jobs.assembly.AssemblyInstructionsPresenter
import app.jobs.assembly.AssemblyInstructionsView
import app.jobs.items.JobInstructionItem
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker

/**
 * The assembly documents of one item of a job, opened from its product card when it has several;
 * a tap opens the document.
 */
class AssemblyInstructionsFragment :
    BaseCleanFragment<AssemblyInstructionsView, AssemblyInstructionsPresenter, Tracker, ErrorDialogHandler>(AssemblyInstructionsConfig()),
    AssemblyInstructionsView {

    /**
     * Set in onCreateView. showInstructions does nothing while it is null.
     */
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.jobs_fragment_assembly_instructions, container, false).also {
            list = it.findViewById(R.id.assembly_instructions_list)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id is sent as 0.
        presenter.loadInstructions(arguments?.getLong("proJobRoundId") ?: 0L, arguments?.getLong("jobItemId") ?: 0L)
    }

    override fun showInstructions(instructions: List<JobInstructionItem>) {
        val list = list ?: return
        // Old rows are removed first, so each call replaces the list rather than adding to it, and
        // an empty list leaves it blank.
        list.removeAllViews()
        instructions.forEach { instruction ->
            val row = layoutInflater.inflate(LayoutResources.jobs_item_job_details_instructions, list, false)
            row.findViewById<TextView>(IdResources.job_details_assembly_instructions_header).text = instruction.name
            row.findViewById<TextView>(IdResources.job_details_assembly_instructions_text).text = instruction.description
            // The description serves as the document's address and is opened by whatever app
            // handles the view intent.
            row.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(instruction.description))) }
            list.addView(row)
        }
    }
}
