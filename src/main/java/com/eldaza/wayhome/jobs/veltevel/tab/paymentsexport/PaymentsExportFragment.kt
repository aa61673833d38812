/*
 * Turns a payments statement model into an HTML report, shows it in a WebView and sends that page
 * to the system print service on request. The presenter starts work in onStart with the period
 * read from the fragment arguments, and the report arrives through the showStatement view
 * callback. buildHtml writes the page by calling kotlinx.html tag classes directly through the
 * visitTag helper. The menu's save item then prints whatever the WebView currently shows. The view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import kotlinx.html.BODY
import kotlinx.html.H1
import kotlinx.html.H2
import kotlinx.html.HEAD
import kotlinx.html.HTML
import kotlinx.html.IMG
import kotlinx.html.LINK
import kotlinx.html.P
import kotlinx.html.TABLE
import kotlinx.html.TD
import kotlinx.html.TH
import kotlinx.html.TR
import kotlinx.html.Tag
import kotlinx.html.attributesMapOf
import kotlinx.html.stream.appendHTML

import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker

import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPDFDataModel

import contract.PaymentsExportPresenter
import contract.PaymentsExportView

import app.ui.binding.PaymentsExportBinding

import jobs.R

import payments.PaymentsUtil

class PaymentsExportFragment :
    BaseCleanFragment<PaymentsExportView, PaymentsExportPresenter, Tracker, ErrorDialogHandler>(
        PaymentsExportConfig()
    ),
    PaymentsExportView,
    MenuProvider {

    /**
     * Holds the binding only while the view exists, and onDestroyView clears it so the fragment
     * does not keep the old view hierarchy.
     */
    private var _binding: PaymentsExportBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * use it from view lifecycle callbacks.
     */
    private val binding: PaymentsExportBinding
        get() = _binding!!

    /**
     * Stays null when no arguments are set or the key is absent, and is passed to the presenter as
     * it is.
     */
    private var selectedPeriod: String? = null
    /**
     * Must be assigned before showStatement runs, because buildHtml formats amounts with it and an
     * unset lateinit throws.
     */
    lateinit var paymentsUtil: PaymentsUtil

    // Starts the tag on its consumer, runs the block and always ends the tag. TagConsumer has no
    // onTagError in kotlinx.html 0.11 (its older default rethrew), so errors propagate to the caller.
    private inline fun <T : Tag> T.visitTag(block: T.() -> Unit) {
        consumer.onTagStart(this)
        try {
            block()
        } finally {
            consumer.onTagEnd(this)
        }
    }

    /**
     * Returns a full HTML document string. The doctype line comes first, and every element the
     * stream consumer emits is appended to the same StringBuilder.
     */
    private fun buildHtml(model: PaymentsPDFDataModel): String {
        val sb = StringBuilder()
        sb.appendLine("<!DOCTYPE html>")

        // The stream consumer writes straight into sb, so the result is available through sb once
        // the consumer is finalized.
        val consumer = sb.appendHTML()
        val html = HTML(attributesMapOf(), consumer, null)
        // Compares by identity, so the tags below write only into the consumer that feeds sb.
        if (html.consumer !== consumer) {
            throw IllegalArgumentException("Wrong exception")
        }
        // Each visitTag opens its tag, runs the nested block and closes the tag, so nesting in the
        // code gives matching nesting in the output.
        html.visitTag {
            HEAD(attributesMapOf(), consumer).visitTag {
                // The stylesheet comes from the app's assets folder through a file URL, and its
                // class names (statement, contractorName, sectionHeader) style the page.
                LINK(attributesMapOf("href", "file:///android_asset/paymentReport.css", "rel", "stylesheet", "type", "text/css"), consumer).visitTag {
                }
            }
            // kotlinx.html's attributesMapOf leaves out pairs whose value is null, so a
            // placeholder such as "class" to null adds no attribute.
            BODY(attributesMapOf("class", null), consumer).visitTag {
                IMG(attributesMapOf("alt", "wh_res_pro_services_logo.webp", "src", "file:///android_res/drawable/wh_res_pro_services_logo.webp", "class", null), consumer).visitTag {
                }
                H1(attributesMapOf("class", "statement"), consumer).visitTag {
                    text("Brightside Renovations Contractor Statement")
                }
                P(attributesMapOf("class", "contractorName"), consumer).visitTag {
                    text("Pro Name: ${model.firstName} ${model.lastName}")
                }
                H1(attributesMapOf("class", "sectionHeader"), consumer).visitTag {
                    text("Monthly Payment Summary")
                }
                // The summary table has a header row with four columns, then one row per entry of
                // monthlyMap in that map's own order.
                TABLE(attributesMapOf("class", null), consumer).visitTag {
                    TR(attributesMapOf("class", null), consumer).visitTag {
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Month")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Job Payments")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Total Paid")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Pending")
                        }
                    }
                    // If monthlyMap is empty, the table contains only its header row.
                    model.monthlyMap.forEach { (month, monthlyData) ->
                        TR(attributesMapOf("class", null), consumer).visitTag {
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(month)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(monthlyData.velteVel.toString())
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                // Totals go through toString and then formatAmount, so their
                                // display depends on paymentsUtil. The job count in the column
                                // before is written raw.
                                text(paymentsUtil.formatAmount(monthlyData.totalPaid.toString()))
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(paymentsUtil.formatAmount(monthlyData.totalPending.toString()))
                            }
                        }
                    }
                }
                H2(attributesMapOf("class", "sectionHeader"), consumer).visitTag {
                    text("Detailed Statement")
                }
                // The detailed table has six header columns, and each data row fills them in the
                // same order from one detailedList entry.
                TABLE(attributesMapOf("class", null), consumer).visitTag {
                    TR(attributesMapOf("class", null), consumer).visitTag {
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Amount")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Payment Date")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Job")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Job Date")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Location")
                        }
                        TH(attributesMapOf("scope", null, "class", null), consumer).visitTag {
                            text("Job ID")
                        }
                    }
                    // An empty detailedList leaves only the header row.
                    model.detailedList.forEach {
                        TR(attributesMapOf("class", null), consumer).visitTag {
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.cashAmount)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.pendingOrReleasedText)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.jobName)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.jobStatusAndDate)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.cityAndState)
                            }
                            TD(attributesMapOf("class", null), consumer).visitTag {
                                text(it.jobId)
                            }
                        }
                    }
                }
            }
        }
        // Finalizing the consumer ends the stream output, and only then is sb read as the finished
        // document.
        consumer.finalize()
        return sb.toString()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.jobs_menu_payments_export, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the period once, when the fragment is created, so later changes to the arguments
        // are not seen.
        selectedPeriod = arguments?.getString("paymentsExportSelectedPeriod")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PaymentsExportBinding.inflateWithParent(inflater, container, false)
        // Sets text to 60% of its normal size, so 20px text shows as 12px.
        binding.paymentsExportWebview.settings.textZoom = 60
        return binding.rootView
    }

    /**
     * Returns true only for the save item, so other menu items are left to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId ==
            R.id.jobs_payments_export_save
        ) {
            // The safe cast gives null when the fragment is detached or the service is missing,
            // and then print is skipped while the item still counts as handled.
            val printManager = context?.getSystemService(Context.PRINT_SERVICE) as? PrintManager
            val jobName = resources.getString(R.string.jobs_payments_statement_file_name)
            // The adapter prints the page currently loaded in the WebView, so a statement that has
            // not loaded yet gives an empty printout.
            val printAdapter: PrintDocumentAdapter = binding.paymentsExportWebview.createPrintDocumentAdapter(jobName)

            // Default attributes let the print dialog choose paper size and other settings.
            printManager?.print(jobName, printAdapter, PrintAttributes.Builder().build())
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding after the superclass callback, so the binding getter fails for any
        // later access.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the fragment asks the presenter for the statement
        // again.
        presenter.loadStatement(selectedPeriod)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuHost: MenuHost = requireActivity() as MenuHost
        // Binding to viewLifecycleOwner with RESUMED shows the menu only while the view is
        // resumed, and the provider is removed when the view is destroyed.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun showStatement(model: PaymentsPDFDataModel) {
        // Passes a null base URL and history URL with UTF-8 HTML, so each call replaces the page
        // with a fresh build of the model.
        binding.paymentsExportWebview.loadDataWithBaseURL(null, buildHtml(model), "text/html", "UTF-8", null)
    }
}
