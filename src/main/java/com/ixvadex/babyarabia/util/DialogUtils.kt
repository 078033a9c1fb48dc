package com.ixvadex.babyarabia.util

import android.app.ProgressDialog
import android.content.Context

object DialogUtils {

    /**
     * Shows a non-cancelable spinner dialog with [message] and returns it, so the caller can dismiss it.
     */
    fun showLoadingDialog(context: Context, message: String): ProgressDialog {
        return ProgressDialog(context).apply {
            setMessage(message)
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }
}
