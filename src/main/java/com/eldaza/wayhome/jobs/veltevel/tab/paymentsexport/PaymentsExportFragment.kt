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

import bz.a_2
import bz.b_2
import bz.c_2
import bz.d_2
import bz.e_2
import bz.f_2
import bz.h_2
import bz.i_2
import bz.j_2
import bz.m_2
import bz.n_2
import bz.o_2
import bz.p_2
import bz.q_2

import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker

import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPdfDataModel

import contract.PaymentsExportPresenter
import contract.PaymentsExportPresenterImpl
import contract.PaymentsExportView

import app.ui.binding.PaymentsExportBinding

import jobs.R

import payments.PaymentsUtil

class PaymentsExportFragment :
    BaseCleanFragment<PaymentsExportView, PaymentsExportPresenter, Tracker, ErrorDialogHandler>(
        PaymentsExportPresenterImpl()
    ),
    PaymentsExportView,
    MenuProvider {

    private var _binding: PaymentsExportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding: PaymentsExportBinding
        get() = _binding!!

    private var selectedPeriod: String? = null
    lateinit var paymentsUtil: PaymentsUtil

    // Starts the tag on its consumer, runs the block and always ends the tag, reporting errors to the consumer.
    private inline fun <T : q_2> T.visitTag(block: T.() -> Unit) {
        v().f(this)
        try {
            block()
        } catch (e: Throwable) {
            v().c(this, e)
        } finally {
            v().e(this)
        }
    }

    private fun buildHtml(model: PaymentsPdfDataModel): String {
        val sb = StringBuilder()
        // Written straight into the buffer before the consumer exists, so the doctype is always
        // the first line of the output.
        sb.appendLine("<!DOCTYPE html>")

        val consumer = ez.b_2.f(sb)
        val html = f_2(a_2.c(), consumer, null)
        // Compares by identity, so the root must report this exact consumer before any tag is
        // written; if it does not, nothing is built and the method throws.
        if (html.v() !== consumer) {
            throw IllegalArgumentException("Wrong exception")
        }
        html.visitTag {
            e_2(a_2.c(), v()).visitTag {
                // The stylesheet and logo are referenced by file URLs, so the page's styling and
                // logo depend on the WebView being able to read them.
                i_2(a_2.b("href", "file:///android_asset/paymentReport.css", "rel", "stylesheet", "type", "text/css"), v()).visitTag {
                }
            }
            b_2(a_2.a("class", null), v()).visitTag {
                h_2(a_2.b("alt", "wh_res_pro_services_logo.webp", "src", "file:///android_res/drawable/wh_res_pro_services_logo.webp", "class", null), v()).visitTag {
                }
                c_2(a_2.a("class", "statement"), v()).visitTag {
                    b("Brightside Renovations Contractor Statement")
                }
                j_2(a_2.a("class", "contractorName"), v()).visitTag {
                    b("Pro Name: ${model.firstName} ${model.lastName}")
                }
                c_2(a_2.a("class", "sectionHeader"), v()).visitTag {
                    b("Monthly Payment Summary")
                }
                m_2(a_2.a("class", null), v()).visitTag {
                    p_2(a_2.a("class", null), v()).visitTag {
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Month")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Job Payments")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Total Paid")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Pending")
                        }
                    }
                    // Rows follow the map's iteration order; an empty map leaves only the header
                    // row.
                    model.monthlyMap.forEach { (month, monthlyData) ->
                        p_2(a_2.a("class", null), v()).visitTag {
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(month)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(monthlyData.velteVel.toString())
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                // Amounts are turned into strings before formatting, so
                                // formatAmount only ever receives text.
                                b(paymentsUtil.formatAmount(monthlyData.totalPaid.toString()))
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(paymentsUtil.formatAmount(monthlyData.totalPending.toString()))
                            }
                        }
                    }
                }
                d_2(a_2.a("class", "sectionHeader"), v()).visitTag {
                    b("Detailed Statement")
                }
                m_2(a_2.a("class", null), v()).visitTag {
                    p_2(a_2.a("class", null), v()).visitTag {
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Amount")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Payment Date")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Job")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Job Date")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Location")
                        }
                        o_2(a_2.b("scope", null, "class", null), v()).visitTag {
                            b("Job ID")
                        }
                    }
                    // One row per entry in list order; an empty list leaves only the header row.
                    model.detailedList.forEach {
                        p_2(a_2.a("class", null), v()).visitTag {
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.cashAmount)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.pendingOrReleasedText)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.jobName)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.jobStatusAndDate)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.cityAndState)
                            }
                            n_2(a_2.a("class", null), v()).visitTag {
                                b(it.jobId)
                            }
                        }
                    }
                }
            }
        }
        // Runs only after the root tag has been ended, and the buffer is read only after this
        // call.
        consumer.a()
        return sb.toString()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.jobs_menu_payments_export, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or the key is absent; it is passed on unchanged.
        selectedPeriod = arguments?.getString("paymentsExportSelectedPeriod")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PaymentsExportBinding.inflate(inflater, container, false)
        // Text is drawn at 60 percent of its normal size.
        binding.paymentsExportWebview.settings.textZoom = 60
        return binding.root
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId ==
            R.id.jobs_payments_export_save
        ) {
            // A missing context or service makes the print call a no-op, yet the item still counts
            // as handled.
            val printManager = context?.getSystemService(Context.PRINT_SERVICE) as? PrintManager
            // The same string names both the printed document and the print job.
            val jobName = resources.getString(R.string.jobs_payments_statement_file_name)
            val printAdapter: PrintDocumentAdapter = binding.paymentsExportWebview.createPrintDocumentAdapter(jobName)

            printManager?.print(jobName, printAdapter, PrintAttributes.Builder().build())
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the statement is reloaded each time the fragment becomes
        // visible again.
        presenter.loadStatement(selectedPeriod)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is added once this view reaches RESUMED, taken away when it drops below,
        // and removed when the view is destroyed.
        val menuHost: MenuHost = P6() as MenuHost
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun showStatement(model: PaymentsPdfDataModel) {
        // The page is loaded with no base URL and declared as UTF-8 HTML.
        binding.paymentsExportWebview.loadDataWithBaseURL(null, buildHtml(model), "text/html", "UTF-8", null)
    }
}
