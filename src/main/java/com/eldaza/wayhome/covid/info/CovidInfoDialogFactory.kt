/*
 * Dialog contract for the COVID info screen, adding nothing to ErrorDialogHandler.
 */
package com.eldaza.wayhome.covid.info

import com.eldaza.wayhome.base.ErrorDialogHandler

interface CovidInfoDialogFactory : ErrorDialogHandler
