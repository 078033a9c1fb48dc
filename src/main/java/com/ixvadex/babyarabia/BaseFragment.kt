/*
 * Gives every fragment shared plumbing: dependency fields filled by the subclass's inject() during
 * onCreate, and a LoadingLayout wrapper that switches between the content and an inline loading or
 * message view. It also tracks one progress dialog and shows snackbars and alert dialogs. The
 * inline methods do nothing until wrap has created the LoadingLayout. Rx disposables gathered
 * through addDisposable are disposed together in onDetach, while the binder and dialog are
 * released earlier in onDestroyView.
 */
package com.ixvadex.babyarabia

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.Unbinder
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.ui.blocks.LoadingLayout
import com.ixvadex.babyarabia.ui.blocks.LoadingView
import com.ixvadex.babyarabia.util.DialogUtils
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Base [Fragment] class for every fragment in this application.
 */
abstract class BaseFragment : Fragment(), BaseView {

    /**
     * These lateinit fields can be read only after onCreate has run inject(); reading one earlier
     * throws.
     */
    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var restApi: RestApi

    /**
     * Unbound in onDestroyView when it is non-null.
     */
    protected var unbinder: Unbinder? = null

    // Register/Unregister disposables.
    private var rxDisposables: CompositeDisposable? = null

    /**
     * Created by wrap and null until then.
     */
    private var loadingLayout: LoadingLayout? = null
    /**
     * The getter reads through loadingLayout on each access, so this is null whenever
     * loadingLayout is.
     */
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView

    /**
     * Holds only the latest dialog, because both showProgressDialog methods dismiss the old one
     * before replacing it.
     */
    protected var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injects dependencies.
        inject()
    }

    protected abstract fun inject()

    /**
     * Wraps the inflated layout with [LoadingLayout].
     */
    fun wrap(context: Context, view: View): View {
        this.loadingLayout = LoadingLayout(context)
        // The local copy gives a non-null value for the chained calls; the throw can only happen
        // if the field is null right after being assigned.
        val loadingLayout = this.loadingLayout ?: throw IllegalStateException("LoadingLayout was not created")
        return loadingLayout.apply {
            // Index 0 places the content view before any children the LoadingLayout already holds.
            addView(view, 0)
        }
    }

    /**
     * Wraps the inflate layout with [LoadingLayout] and returns the LoadingLayout.
     */
    fun wrap(context: Context, @LayoutRes layoutResId: Int): View {
        // Inflating against a throwaway LinearLayout with attachToRoot false applies the root's
        // layout params without attaching the view anywhere.
        val view = LayoutInflater.from(context).inflate(layoutResId, LinearLayout(context), false)
        return wrap(context, view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // The dialog is dismissed with the view so it does not stay on screen without one.
        progressDialog?.dismiss()
    }

    /**
     * Adds a new rx disposable.
     */
    protected fun addDisposable(disposable: Disposable) {
        // Created lazily on the first add. After onDetach disposes it, the same container is kept,
        // and RxJava's CompositeDisposable disposes anything added to it from then on.
        if (rxDisposables == null) {
            rxDisposables = CompositeDisposable()
        }
        rxDisposables?.add(disposable)
    }

    override fun onDetach() {
        super.onDetach()
        // Subscriptions end when the fragment detaches, not when its view is destroyed.
        rxDisposables?.dispose()
    }

    override fun showContent() {
        loadingLayout?.showContent()
    }


    override fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        // Shows the layout's loading view first, then turns its loading animation on.
        loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // A null loadingView skips the whole chain.
        loadingView?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        // A null action still leaves a visible button whose clicks do nothing.
        loadingView?.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)
                ?.buttonClickListener(View.OnClickListener { action?.invoke() })
    }

    override fun showInlineMessageWithAction(message: String,
                                             @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        // getString needs the fragment to be attached to a context.
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // With no activity attached, nothing is shown and any previous dialog is left as it was.
        activity?.let {
            // Dismisses any previous dialog before replacing the reference, so only one dialog is
            // ever showing.
            progressDialog?.dismiss()
            progressDialog = DialogUtils.showLoadingDialog(it, message)
        }
    }

    override fun showProgressDialog(@StringRes messageRes: Int) {
        activity?.let {
            progressDialog?.dismiss()
            progressDialog = DialogUtils.showLoadingDialog(it, getString(messageRes))
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // The view is null before onCreateView and after onDestroyView; in those cases no snackbar
        // is shown.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        view?.let {
            // LENGTH_INDEFINITE keeps the snackbar until its action is tapped or it is dismissed
            // some other way.
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(actionName) {
                        action?.invoke()
                    }
                    .show()
        }
    }

    override fun showMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }

    /**
     * Converts pixels to scaled pixels (sp).
     */
    protected fun pixelsToSp(context: Context, px: Float): Float {
        // For example, 30 px with a scaledDensity of 2.0 gives 15 sp.
        return px / context.resources.displayMetrics.scaledDensity
    }


    override fun showMessageThenAction(message: String, action: (() -> Unit)?) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).apply {
                addCallback(object : Snackbar.Callback() {
                    // onDismissed runs on every kind of dismissal (timeout, swipe or action), so
                    // the action always follows.
                    override fun onDismissed(snackbar: Snackbar?, event: Int) {
                        action?.invoke()
                    }
                })
            }.show()
        }
    }

    override fun showAlertDialog(title: String?, message: String?,
                                 positiveButtonText: String?, positiveButtonAction: (() -> Unit)?,
                                 negativeButtonText: String?, negativeButtonAction: (() -> Unit)?) {
        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(title)
                    .setMessage(message)
                    .apply {
                        // A null button text leaves the button out, and its action is then
                        // ignored.
                        if (positiveButtonText != null) {
                            setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction?.invoke() }
                        }
                    }
                    .apply {
                        if (negativeButtonText != null) {
                            setNegativeButton(negativeButtonText) { _, _ -> negativeButtonAction?.invoke() }
                        }
                    }
                    .show()
        }
    }
}
