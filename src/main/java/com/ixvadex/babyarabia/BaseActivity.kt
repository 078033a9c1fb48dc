/*
 * Gives every activity in the app a shared base: it applies the saved "lang" locale before
 * creation, runs injection before super.onCreate, and builds the screen through setContentView
 * with an optional loading wrapper and toolbar. The BaseView display methods then act on what that
 * setup produced. The inline methods drive the LoadingLayout only when withLoading was set,
 * snackbars anchor to the window's content view, and dialogs are built on demand. progressDialog
 * keeps the single loading dialog, so a new one replaces the old.
 */
package com.ixvadex.babyarabia

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.ui.blocks.LoadingLayout
import com.ixvadex.babyarabia.util.DialogUtils
import com.ixvadex.babyarabia.util.PrefUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Base [Activity] class for every activity in this application.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * Set by inject(), which runs at the start of onCreate.
     */
    @Inject
    lateinit var restApi: RestApi
    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory

    val activity: Activity
        get() = this

    var toolbar: Toolbar? = null

    var progressDialog: ProgressDialog? = null

    /**
     * Stays null unless setContentView was asked to wrap the content, so the inline show methods
     * then do nothing.
     */
    private var loadingLayout: LoadingLayout? = null

    override fun attachBaseContext(newBase: Context) {
        // The language chosen in the settings (pref "lang", see PrefUtils) applies to every screen.
        val lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("lang", "en")
        // The copy constructor leaves the base context's shared Configuration untouched; only the
        // new context carries the chosen locale.
        val config = Configuration(newBase.resources.configuration).apply { setLocale(Locale(lang)) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses use their presenters right after super.onCreate, so injection comes first.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs before super.onCreate, so an implementation must not rely on views or on anything the
     * framework sets up during onCreate.
     */
    protected abstract fun inject()

    /**
     * Sets [layoutResID] as the content. [withLoading] wraps it in a [LoadingLayout] for the inline
     * loading and message views; [withToolbar] puts [toolbarLayoutRes] above it as the action bar.
     */
    fun setContentView(@LayoutRes layoutResID: Int, withLoading: Boolean, withToolbar: Boolean,
                       @LayoutRes toolbarLayoutRes: Int) {
        // Inflating against a throwaway FrameLayout without attaching keeps the root's layout_
        // attributes as FrameLayout params instead of dropping them.
        var content = layoutInflater.inflate(layoutResID, FrameLayout(this), false)
        if (withLoading) {
            // Index 0 places the content before any child LoadingLayout already holds.
            content = LoadingLayout(this).apply { addView(content, 0) }
            loadingLayout = content
        }
        if (withToolbar) {
            val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            layoutInflater.inflate(toolbarLayoutRes, root, true)
            // Height 0 with weight 1 makes the content take all the height left under the toolbar.
            root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            super.setContentView(root)
        } else {
            super.setContentView(content)
        }
        // The lookup runs even without withToolbar, so toolbar is also found when the content
        // layout itself has R.id.toolbar; otherwise it stays null.
        toolbar = findViewById(R.id.toolbar)
        if (withToolbar) {
            setSupportActionBar(toolbar)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow behaves like the back button instead of navigating to a declared parent
        // activity.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The framework's content container, used as the snackbar anchor whether or not a
     * LoadingLayout or toolbar wraps the content.
     */
    private val contentView: View
        get() = findViewById(android.R.id.content)

    override fun showContent() {
        loadingLayout?.showContent()
    }

    override fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        loadingLayout?.loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Turns the spinner off and hides the action button, so a button left by an earlier call
        // does not linger.
        loadingLayout?.loadingView?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        loadingLayout?.loadingView?.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)
                ?.buttonClickListener(View.OnClickListener { action?.invoke() })
    }

    override fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        // Resolves the resource to text and delegates, so both overloads behave the same.
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // Dismissing the previous dialog first stops a second call from leaving an earlier dialog
        // on screen with no reference to close it.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    override fun showProgressDialog(@StringRes messageRes: Int) {
        showProgressDialog(getString(messageRes))
    }

    override fun hideProgressDialog() {
        // The reference is kept after dismissing, so the next showProgressDialog call dismisses it
        // again harmlessly.
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        Snackbar.make(contentView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // An indefinite snackbar stays until the action is tapped or another snackbar replaces it.
        Snackbar.make(contentView, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName) { action?.invoke() }
                .show()
    }

    override fun showMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showMessageThenAction(message: String, action: (() -> Unit)?) {
        // The action runs only after the short message has left the screen, not when it is shown.
        Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT).apply {
            // Runs on every dismissal: timeout, swipe or being replaced.
            addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    action?.invoke()
                }
            })
        }.show()
    }

    override fun showAlertDialog(title: String?, message: String?,
                                 positiveButtonText: String?, positiveButtonAction: (() -> Unit)?,
                                 negativeButtonText: String?, negativeButtonAction: (() -> Unit)?) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .apply {
                    // A button is added only when its text is non-null; with a null action,
                    // tapping it just closes the dialog.
                    if (positiveButtonText != null) {
                        setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction?.invoke() }
                    }
                    if (negativeButtonText != null) {
                        setNegativeButton(negativeButtonText) { _, _ -> negativeButtonAction?.invoke() }
                    }
                }
                .show()
    }
}
