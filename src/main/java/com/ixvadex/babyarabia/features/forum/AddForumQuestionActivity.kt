/*
 * Screen for posting a forum question. It receives the category list and a preselected index
 * through the intent that newIntent builds, shows them in a spinner, and checks the question field
 * live with a not-empty rule. Tapping the upload menu item hides the keyboard and asks the
 * validator to submit; when the field passes, performAction sends the selected category id and the
 * question text to the presenter. The presenter is bound in onCreate and released in onDestroy. On
 * success it calls redirectToForum, which shows a snackbar and, once that is dismissed, finishes
 * the screen with RESULT_OK.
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
import android.widget.ArrayAdapter
import android.widget.Spinner

import butterknife.BindView
import butterknife.ButterKnife

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.util.getText

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class AddForumQuestionActivity : BaseActivity(), AddForumQuestionContract.View, Liv.Action {

    @Inject
    lateinit var presenter: AddForumQuestionPresenter

    @BindView(R.id.category_spinner)
    lateinit var categorySpinner: Spinner

    @BindView(R.id.question_til)
    lateinit var questionTil: TextInputLayout

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule
    /**
     * The same list backs the spinner adapter, so a spinner position indexes straight into it.
     */
    lateinit var categories: ArrayList<CategoryDTO>

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_forum_question, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.ask_a_question))
        // Read from the extra written by newIntent; the ArrayAdapter shows each entry using the
        // item's toString.
        categories = intent.getParcelableArrayListExtra(CATEGORIES)
        val adapter = ArrayAdapter<CategoryDTO>(activity,
                R.layout.support_simple_spinner_dropdown_item, categories)
        categorySpinner.adapter = adapter
        // Falls back to the first category when no position extra was supplied.
        val position = intent.getIntExtra(POSITION, 0)
        categorySpinner.setSelection(position)
        // Validation and presenter binding run after ButterKnife binds the views they use. setView
        // must happen before any addQuestion call, because the presenter's view is lateinit.
        setupInputValidation()
        presenter.setView(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_forum_by_id, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.upload -> {
            // Close the keyboard before validating and submitting
            currentFocus?.let {
                (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(it.windowToken, 0)
            }
            // The rules run here, and performAction is called only if the question field is not
            // empty; otherwise the mandatory-field message shows on the layout.
            liv.submitWhenValid()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        liv = Liv.Builder()
                .add(questionTil,
                        ValidationTime.LIVE,
                        MessageType.SINGLE,
                        notEmptyRule)
                .submitAction(this)
                .build()
        // Live validation means the error state updates as the user types, not only on submit.
        liv.start()
    }

    override fun performAction() {
        // Maps the spinner position back to a category id, so position 2 picks categories[2].id.
        val categoryId = categories[categorySpinner.selectedItemPosition].id
        presenter.addQuestion(categoryId, questionTil.getText())
    }

    override fun redirectToForum() {
        val snackbar = Snackbar.make(questionTil, getString(R.string.question_succefuly_submitted), Snackbar.LENGTH_SHORT)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Closing waits until the snackbar is dismissed so the confirmation stays visible;
                // the caller gets RESULT_OK along with the launching intent.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        snackbar.show()
    }

    companion object {

        private val CATEGORIES = "categories"
        private val POSITION = "position"

        /**
         * The position argument is applied as the initial spinner selection, so it should be a
         * valid index into categories.
         */
        fun newIntent(context: Context?, categories: ArrayList<CategoryDTO>, position: Int): Intent {
            val intent = Intent(context, AddForumQuestionActivity::class.java)
            intent.putParcelableArrayListExtra(CATEGORIES, categories)
            intent.putExtra(POSITION, position)
            return intent
        }
    }
}
