/*
 * Runs the signed-in user's account screen: a greeting and photo, a grid of children that ends in
 * an add tile, and, when the mom-to-be switch is on, either a due-date dialog or a list of
 * trimester articles. The fragment is the view for MyAccountPresenter. It registers itself in
 * onActivityCreated, asks for the user and children there and again on every resume, and gets the
 * results back through showUser, showChildren, showTrimesters and showDueDate. A date picked in
 * DatePickerFragment is kept in dobCalendar, shown in the dialog's field, and sent to the
 * presenter on save. The prefUtils.showDueDate flag decides what turning the switch on does.
 */
package com.ixvadex.babyarabia.features.myaccount

import android.app.DatePickerDialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.adapter.recycleview.ChildrenAdapter
import com.ixvadex.babyarabia.adapter.recycleview.TrimestersAdapter
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.type.Child
import com.ixvadex.babyarabia.data.type.Gender
import com.ixvadex.babyarabia.features.articles.ArticlesActivity
import com.ixvadex.babyarabia.features.childprofile.ChildProfileActivity
import com.ixvadex.babyarabia.features.signup.DatePickerFragment

import dagger.android.support.AndroidSupportInjection

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class MyAccountFragment : BaseFragment(), MyAccountContract.View,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.profile)
    lateinit var profile: SimpleDraweeView

    @Inject
    lateinit var myAccountPresenter: MyAccountPresenter
    @BindView(R.id.display_name)
    lateinit var displayName: TextView
    @BindView(R.id.children_recycler_view)
    lateinit var childrenRecycleView: RecyclerView
    @BindView(R.id.trimesters_recycler_view)
    lateinit var trimestersRecycleView: RecyclerView
    @BindView(R.id.second_layout)
    lateinit var secondLayout: RelativeLayout
    @BindView(R.id.first_layout)
    lateinit var firstLayout: LinearLayout
    @BindView(R.id.mom_to_be_switch)
    lateinit var momToBeSwtich: SwitchCompat
    @BindView(R.id.due_date)
    lateinit var dueDate: TextView
    @BindView(R.id.remaining)
    lateinit var remaining: TextView

    /**
     * Set only in showUser. click() and showDueDateDialogue read it, so using them before the
     * presenter has delivered a user throws UninitializedPropertyAccessException.
     */
    lateinit var user: UserDTO

    /**
     * One pattern serves two purposes: it parses the server's due date in setDueDate and formats
     * the picked date that is sent in updateDueDate.
     */
    val preFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Created in onActivityCreated at the current time, so saving the dialog without picking a
     * date sends today's date.
     */
    lateinit var dobCalendar: Calendar
    /**
     * Holds the field of the most recently shown dialog. onDateSet writes to it, so a dialog must
     * have been shown first.
     */
    lateinit var date: EditText
    /**
     * Filled from user.meta in showUser. Only a value equal to Gender.FEMALE makes the switch open
     * the dialog or load trimesters.
     */
    var gender: String? = ""

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity

        // With no attached activity nothing is inflated or bound, and the fragment has no view.
        return if (activity != null) {
            val view = wrap(activity, R.layout.fragment_my_account)
            unbinder = ButterKnife.bind(this, view)
            view
        } else {
            null
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view must be set before the requests below so that their results have somewhere to
        // go.
        myAccountPresenter.setView(this)
        myAccountPresenter.getUser()
        myAccountPresenter.getChildren()

        dobCalendar = Calendar.getInstance()


        momToBeSwtich.setOnCheckedChangeListener { _, b ->
            if (b) {
                firstLayout.visibility = View.GONE
                secondLayout.visibility = View.VISIBLE
                // For any other gender the switch only swaps the two layouts and loads nothing.
                if (gender.equals(Gender.FEMALE)) {
                    // When the flag is true, the due date is still missing and is asked for. When
                    // it is false, a due date is known and the articles are loaded.
                    if (prefUtils.showDueDate.get())
                        showDueDateDialogue()
                    else
                        myAccountPresenter.trimesters()
                }

            } else {
                firstLayout.visibility = View.VISIBLE
                secondLayout.visibility = View.GONE
            }
        }

    }

    @OnClick(R.id.edit)
    fun click() {
        startActivity(EditMyAccountActivity.newIntent(activity, user))
    }

    override fun showUser(user: UserDTO) {
        this.user = user
        gender = user.meta?.gender

        // An empty due date sets the flag so the next switch-on opens the dialog. A null due date
        // falls through to setDueDate, which then leaves the date text unchanged.
        if (user.meta?.dueDate==""){
            prefUtils.showDueDate.set(true)

        }else {
            setDueDate(user)
        }
        displayName.text =getString(R.string.welcome)+" " + user.name
        profile.setImageURI(user.meta?.pretyPhoto)
    }


    override fun onPause() {
        super.onPause()
        myAccountPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        myAccountPresenter.getUser()
        myAccountPresenter.getChildren()
    }

    override fun onDestroyView() {
        myAccountPresenter.destroy()
        super.onDestroyView()
    }


    override fun showChildren(children: ArrayList<UserDTO>) {
        // Mutates the list it receives by appending a placeholder with id Child.NEW, which renders
        // as the add tile. Long clicks on that tile are ignored below.
        children.add(UserDTO(Child.NEW, "", getString(R.string.add_child), "", "", null))
        childrenRecycleView.layoutManager = GridLayoutManager(activity, 3)
        val adapter = ChildrenAdapter(children, object : ChildrenAdapter.Callback {
            override fun onLongItemClickPosition(childId: Int) {
                if (childId != Child.NEW) {
                    showAlertDialog(getString(R.string.delete_child_title),
                            getString(R.string.delete_child_message),
                            getString(R.string.yes), {
                        // Runs only when the user confirms with yes. "No" just closes the dialog.
                        myAccountPresenter.deleteChild(childId)

                    }, getString(R.string.no))

                }

            }

            override fun onItemClickPosition(childId: Int) {
                startActivity(ChildProfileActivity.newIntent(activity, childId))

            }

        })
        childrenRecycleView.adapter = adapter


    }

    override fun showTrimesters(trimesters: ArrayList<ArticleDTO>) {
        val adapter = TrimestersAdapter(trimesters, object : TrimestersAdapter.Callback {
            override fun onItemClickPosition(position: Int) {
                startActivity(ArticlesActivity.newIntent(activity, trimesters, position))
            }

        })
        trimestersRecycleView.layoutManager = LinearLayoutManager(activity)
        trimestersRecycleView.adapter = adapter
        // The trimester list is revealed only once its adapter is in place.
        showContent()
    }

    fun showDueDateDialogue() {
        // When the fragment is detached, no dialog is shown and date stays unassigned.
        activity?.let {
            val dialog = AlertDialog.Builder(it)
                    .setView(R.layout.dialogue_due_date)
                    .show()


            date = dialog.findViewById<View>(R.id.date) as EditText
            val button = dialog.findViewById<View>(R.id.save) as Button
            date.setText(user.meta?.dueDate)
            date.setOnClickListener {
                // The picker opens at dobCalendar's values, so reopening it shows the last picked
                // date. The month is zero-based, as Calendar uses it.
                val datePickerFragment = DatePickerFragment.newInstance(dobCalendar.get(Calendar.YEAR),
                        dobCalendar.get(Calendar.MONTH),
                        dobCalendar.get(Calendar.DAY_OF_MONTH), false)

                datePickerFragment.setOnDateSetListener(this)
                datePickerFragment.show(fragmentManager, "date_picker")

            }
            button.setOnClickListener {

                // Sends dobCalendar, not the field's text. The server date placed in the field is
                // never parsed into dobCalendar.
                myAccountPresenter.updateDueDate(preFormatter.format(dobCalendar.time))
                dialog.dismiss()
            }


        }
    }

    /**
     * monthOfYear arrives zero-based (0 is January) and goes straight into Calendar.MONTH, which
     * uses the same numbering.
     */
    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        dobCalendar.set(Calendar.YEAR, year)
        dobCalendar.set(Calendar.MONTH, monthOfYear)
        dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        date.setText(preFormatter.format(dobCalendar.time))

    }

    @OnClick(R.id.remaining_layout, R.id.edit_due)
    internal fun onDueDateClick() {
        showDueDateDialogue()
    }

    companion object {

    fun newInstance(): MyAccountFragment {
        return MyAccountFragment()
    }
    }

    override fun showDueDate(user: UserDTO) {
        // Clearing the flag means the next switch-on loads trimesters instead of reopening the
        // dialog.
        prefUtils.showDueDate.set(false)
        setDueDate(user)
    }

    /**
     * Converts the stored date to a display form, for example a stored year-month-day becomes a
     * short month name, then day, then year. If the date is unparseable or null, the previous text
     * is kept, but the remaining-days line is rewritten on every call.
     */
    private fun setDueDate(user: UserDTO) {
        var date: Date? = null
        try {
           val due = user.meta?.dueDate
           if (due != null) date = preFormatter.parse(due)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val format = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        if (date != null) dueDate.text = format.format(date)
        remaining.text = ""+user.meta?.baRemainingdays +" "+getString(R.string.days)

    }
}
