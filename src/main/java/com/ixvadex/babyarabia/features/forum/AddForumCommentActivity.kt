/*
 * Screen for writing a comment on one forum. onCreate reads the forum id, wires Liv validation and
 * attaches itself to the presenter. Tapping the upload item hides the keyboard and asks Liv to
 * submit. Liv then calls performAction, which passes the id and text to the presenter. On success
 * the presenter calls redirectToForum, which returns RESULT_OK once the confirmation snackbar is
 * gone. Lifecycle events are forwarded to the presenter, and onDestroy makes it dispose its use
 * case.
 */
package com.ixvadex.babyarabia.features.forum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import butterknife.BindView
import butterknife.ButterKnife

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.util.getText

import dagger.android.AndroidInjection

import javax.inject.Inject

class AddForumCommentActivity : BaseActivity(), AddForumCommentContract.View, Liv.Action {

    @BindView(R.id.comment_til)
    lateinit var commentTil: TextInputLayout
    @Inject
    lateinit var presenter: AddForumCommentPresenter

    /**
     * This is 0 when the launching intent carries no FORUM_ID extra, and it is sent to the
     * presenter unchecked.
     */
    var forumId: Int = 0
    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_forum_comment, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)

        // liv is lateinit, so it must be built here before the upload item can call
        // submitWhenValid.
        setupInputValidation()
        forumId = intent.getIntExtra(FORUM_ID, 0)
        // The presenter's view is lateinit, so addComment would throw if setView had not run
        // first.
        presenter.setView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_forum_by_id, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden only when some view holds focus.
        if (item.itemId == R.id.upload) {
            if (currentFocus != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
            liv.submitWhenValid()
        }
        // Other items, such as the up arrow, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun redirectToForum() {
        val snackbar: Snackbar = Snackbar.make(commentTil,
                getString(R.string.comment_succefuly_submitted), Snackbar.LENGTH_SHORT)
        // The result is set and the screen finished only after the snackbar is dismissed, so the
        // user sees the confirmation first. The launching intent, still holding the forum id, is
        // returned as the result data.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        snackbar.show()
    }

    /**
     * This is reached through Liv, registered via submitAction in setupInputValidation. getText is
     * the project's extension that reads the field's text.
     */
    override fun performAction() {
        presenter.addComment(forumId, commentTil.getText())
    }

    private fun setupInputValidation() {
        // One non-empty rule guards the only input, with the mandatory-field string as its
        // message.
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder()
                .add(commentTil, ValidationTime.LIVE, MessageType.SINGLE,
                        notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    companion object {

        private val FORUM_ID = "forum_id"

        /**
         * Launch through this so the id is stored under the same FORUM_ID key that onCreate reads
         * back.
         */
        fun newIntent(context: Context?, forumId: Int): Intent {
            val intent = Intent(context, AddForumCommentActivity::class.java)
            intent.putExtra(FORUM_ID, forumId)
            return intent
        }
    }
}
