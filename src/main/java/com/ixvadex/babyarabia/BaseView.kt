package com.ixvadex.babyarabia

import android.support.annotation.StringRes

/**
 * Base View for every view in the application.
 */
interface BaseView {

    /**
     * Shows loading layout and loading view with its loading animation.
     */
    fun showInlineLoading()

    /**
     * Shows loading layout with given [message].
     */
    fun showInlineMessage(message: String)

    /**
     * Shows loading layout with given [message] and [actionName] for the button inside it.
     */
    fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows loading layout with given [message] and [actionNameRes] (as string resource) for the button inside it.
     */
    fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry,
                                    action: (() -> Unit)? = null)

    /**
     * Hides the loading layout and shows the content layout.
     */
    fun showContent()


    /**
     * Displays a [ProgressDialog] with given [message].
     */
    fun showProgressDialog(message: String)

    /**
     * Displays a [ProgressDialog] with given [messageRes] (as string resource).
     */
    fun showProgressDialog(@StringRes messageRes: Int = R.string.loading_)

    /**
     * Hides the [ProgressDialog].
     */
    fun hideProgressDialog()

    /**
     * Shows a bottom [Snackbar] with given [message].
     */
    fun showMessage(message: String)

    /**
     * Shows a bottom [Snackbar] with given [message] and [actionName] for its button.
     */
    fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows a bottom [Snackbar] with given [message] and [actionNameRes] (as string resource) for its button.
     */
    fun showMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry,
                              action: (() -> Unit)? = null)

    /**
     * Shows a bottom [Snackbar] then runs given callback [action] when it is dismissed.
     */
    fun showMessageThenAction(message: String, action: (() -> Unit)? = null)

    /**
     * Shows a [Dialog] with given [title] and [message].
     */
    fun showAlertDialog(title: String?, message: String?,
                        positiveButtonText: String? = null, positiveButtonAction: (() -> Unit)? = null,
                        negativeButtonText: String? = null, negativeButtonAction: (() -> Unit)? = null)

}
