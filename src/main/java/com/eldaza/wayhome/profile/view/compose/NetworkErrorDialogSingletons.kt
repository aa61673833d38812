/*
 * Holds the dialog's OK label, title text and message text as composable lambdas. They are created
 * once in an object, so callers pass the same instance each time instead of building a new lambda.
 * Each public lambda only forwards to a draw function in a private object, and every text uses the
 * sofia_pro_regular font resource.
 */
package com.eldaza.wayhome.profile.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.resources3.ColorResIds
import app.resources3.FontResIds
import app.resources3.StringResources

// Content lambdas shared by the network error dialog
object NetworkErrorDialogSingletons {
    /**
     * Declared with a RowScope receiver so it can be passed where a button expects row content.
     * The receiver is handed on as the scope argument.
     */
    val okButtonContent: @Composable (RowScope.() -> Unit) = {
        OkButtonLambda.drawOkButton(this)
    }

    val genericNetworkErrorText: @Composable () -> Unit = {
        GenericNetworkErrorTextLambda.drawGenericNetworkErrorText()
    }

    val genericNetworkErrorMessageText: @Composable () -> Unit = {
        GenericNetworkErrorMessageLambda.drawGenericNetworkErrorMessage()
    }

    private object OkButtonLambda {
        @Composable
        fun drawOkButton(scope: RowScope) {
            // The label is tinted with the primary color, while the two other texts keep the
            // default color.
            Text(
                text = stringResource(StringResources.wh_res_ok),
                color = colorResource(ColorResIds.wh_res_colorPrimary),
                fontFamily = FontFamily(
                    Font(
                        resId = FontResIds.sofia_pro_regular,
                        weight = FontWeight.Normal
                    )
                )
            )
        }
    }

    private object GenericNetworkErrorTextLambda {
        @Composable
        fun drawGenericNetworkErrorText() {
            Text(
                text = stringResource(StringResources.wh_res_generic_network_error),
                fontFamily = FontFamily(
                    Font(
                        resId = FontResIds.sofia_pro_regular,
                        weight = FontWeight.Normal
                    )
                )
            )
        }
    }

    private object GenericNetworkErrorMessageLambda {
        @Composable
        fun drawGenericNetworkErrorMessage() {
            // This uses the same font file as the other texts but asks for bold weight.
            Text(
                text = stringResource(StringResources.wh_res_generic_network_error_message),
                fontFamily = FontFamily(
                    Font(
                        resId = FontResIds.sofia_pro_regular,
                        weight = FontWeight.Bold
                    )
                )
            )
        }
    }
}
