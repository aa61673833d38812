package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;

/**
 * Sets the member AboutPaymentsFragment declares itself; BaseFragment_MembersInjector sets the
 * inherited ones.
 */
public final class AboutPaymentsFragment_MembersInjector {

  public static void injectHtmlUtil(AboutPaymentsFragment instance, HtmlTextFormatter htmlUtil) {
    instance.htmlUtil = htmlUtil;
  }
}
