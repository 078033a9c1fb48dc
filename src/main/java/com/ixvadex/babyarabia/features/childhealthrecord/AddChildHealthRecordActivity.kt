/*
 * Screen for adding a child's health record or editing an existing one. onCreate reads a record id
 * and a child id from the launching intent; a nonzero record id asks the presenter to load that
 * record, whose data comes back through showHealthRecordById to fill the form, otherwise the empty
 * form is shown at once. Liv checks the date, title and description fields, and only when all are
 * non-empty does performAction build a HealthRecord and send it to the presenter as an update or
 * an add. An image picked through MediaPicker is decoded in the background into the bitmap field,
 * which the next save includes, and the presenter's success callback shows a Snackbar and then
 * closes the screen.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.data.model.entity.HealthRecord
import com.ixvadex.babyarabia.features.signup.DatePickerFragment
import com.ixvadex.babyarabia.util.getText
import com.ixvadex.babyarabia.util.media.BitmapDecoder
import com.ixvadex.babyarabia.util.media.ImageDecoder
import com.ixvadex.babyarabia.util.media.MediaPicker
import com.ixvadex.babyarabia.util.setText
import dagger.android.AndroidInjection
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AddChildHealthRecordActivity : BaseActivity(), Liv.Action, DatePickerDialog.OnDateSetListener,
  AddChildHealthRecordContract.View {
  @Inject
  lateinit var addChildHealthRecordPresenter: AddChildHealthRecordPresenter

  @BindView(R.id.date_til)
  lateinit var dateTil: TextInputLayout

  @BindView(R.id.date_tiet)
  lateinit var dateTiet: TextInputEditText

  @BindView(R.id.title_til)
  lateinit var titleTil: TextInputLayout

  @BindView(R.id.title_tiet)
  lateinit var titleTiet: TextInputEditText

  @BindView(R.id.description_til)
  lateinit var descriptionTil: TextInputLayout

  @BindView(R.id.description_tiet)
  lateinit var descriptionTiet: TextInputEditText

  @BindView(R.id.image)
  lateinit var image: SimpleDraweeView


  /**
   * Holds the last picked date; it seeds the picker's starting day and is changed only in
   * onDateSet.
   */
  private lateinit var dateCalendar: Calendar
  /**
   * Zero means create mode and any other value means edit mode; performAction and
   * redirectToHealthRecords both branch on it.
   */
  var healthRecordId = 0
  /**
   * Stays null until the image decoder finishes, and is passed as it stands into HealthRecord, so
   * a save before decoding ends, or with no picked image, sends null.
   */
  private var bitmap: Bitmap? = null
  private lateinit var liv: Liv

  private lateinit var notEmptyRule: NotEmptyRule
  /**
   * Sent, as a string, only when a new record is created.
   */
  var childId: Int = 0

  /**
   * Built only on an image tap or when the screen is recreated with saved state, so the forwarding
   * calls below use ?. and do nothing before then.
   */
  private var mediaPicker: MediaPicker? = null

  override fun inject() {
    AndroidInjection.inject(this)
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_add_baby_health_record, true, true, R.layout.toolbar_default)
    ButterKnife.bind(this)
    setSupportActionBar(toolbar)
    val actionBar = supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = getString(R.string.add_health_record)

    dateCalendar = Calendar.getInstance()
    setupInputValidation()
    addChildHealthRecordPresenter.setView(this)
    // Missing extras fall back to 0, which gives create mode and child id 0.
    healthRecordId = intent.getIntExtra(HEALTH_RECORD_ID, 0)
    childId = intent.getIntExtra(CHILD_ID, 0)
    if (healthRecordId != 0) {
      addChildHealthRecordPresenter.healthRecordById(healthRecordId)
    } else {
      showContent()
    }
    // After recreation, a picker must exist before restoreState, so that a pick result arriving
    // later in onActivityResult can reach it.
    if (savedInstanceState != null) {
      setupMediaPicker()
      mediaPicker?.restoreState(savedInstanceState)
    }
  }

  private fun setupInputValidation() {
    notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
    // One NotEmptyRule is shared by all three fields and checked live while typing;
    // submitAction(this) makes performAction the callback that submitWhenValid runs.
    liv = Liv.Builder()
      .add(dateTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
      .add(titleTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
      .add(descriptionTil, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
      .submitAction(this)
      .build()
    liv.start()
  }

  @OnClick(R.id.date_til)
  internal fun onDateClick() {
    val year = dateCalendar[Calendar.YEAR]
    val month = dateCalendar[Calendar.MONTH]
    val day = dateCalendar[Calendar.DAY_OF_MONTH]
    // Calendar months are zero-based, and the same convention flows back into onDateSet.
    val f = DatePickerFragment.newInstance(year, month, day, false)
    f.setOnDateSetListener(this)
    f.show(supportFragmentManager, "date_picker")
  }

  override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
    dateCalendar[Calendar.YEAR] = year
    dateCalendar[Calendar.MONTH] = month
    dateCalendar[Calendar.DAY_OF_MONTH] = day
    // Locale.US keeps the digits ASCII whatever the device locale; a month value of 2 is formatted
    // by MM as 03.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val dateFormatted = sdf.format(dateCalendar.time)
    dateTil.setText(dateFormatted)
  }


  override fun performAction() {
    // Hides the soft keyboard from whichever view has focus before saving.
    currentFocus?.let {
      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(it.windowToken, 0)
    }

    if (healthRecordId != 0) {
      // Edit mode sends an empty string in the child id position, since the record already has its
      // own id.
      val record =
        HealthRecord(
          healthRecordId,
          titleTil.getText(),
          descriptionTil.getText(),
          dateTil.getText(),
          "",
          bitmap
        )
      addChildHealthRecordPresenter.updateMedicalRecords(record)
    } else {
      // Create mode sends id 0 together with the child id taken from the intent.
      val record =
        HealthRecord(
          0,
          titleTil.getText(),
          descriptionTil.getText(),
          dateTil.getText(),
          childId.toString(),
          bitmap
        )
      addChildHealthRecordPresenter.addMedicalRecords(record)
    }
  }

  /**
   * Called by the presenter once a save succeeds; the message depends on the same mode check as
   * performAction.
   */
  override fun redirectToHealthRecords() {
    val message: String
    if (healthRecordId != 0) {
      message = getString(R.string.record_succefuly_updated)
    } else {
      message = getString(R.string.record_succefuly_created)
    }

    // finish runs in onDismissed, so the message stays up for its short duration, and any
    // dismissal, a swipe included, also closes the screen.
    Snackbar.make(descriptionTil, message, Snackbar.LENGTH_SHORT).apply {
      addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
          finish()
        }
      })
    }.show()
  }

  /**
   * Fills the form with a loaded record; images must be non-null, since the !! throws otherwise,
   * and only the first image is shown.
   */
  override fun showHealthRecordById(healthRecord: HealthRecordDTO) {
    dateTiet.setText(healthRecord.recordDate)
    titleTiet.setText(healthRecord.title)
    if (healthRecord.images!!.isNotEmpty()) {
      image.setImageURI(healthRecord.images[0])
    }
    // The content is HTML; API 24 and later take FROM_HTML_MODE_LEGACY, while older versions use
    // the single-argument form.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      descriptionTiet.setText(
        Html.fromHtml(
          healthRecord.content,
          Html.FROM_HTML_MODE_LEGACY
        )
      )
    } else {
      descriptionTiet.setText(Html.fromHtml(healthRecord.content))
    }
    showContent()
  }


  /**
   * The lifecycle events are passed on to the presenter so it can pause, resume and release its
   * work.
   */
  override fun onPause() {
    super.onPause()
    addChildHealthRecordPresenter.pause()
  }

  override fun onResume() {
    super.onResume()
    addChildHealthRecordPresenter.resume()
  }

  override fun onDestroy() {
    super.onDestroy()
    addChildHealthRecordPresenter.destroy()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_my_baby_profile, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The save item only asks Liv to validate; performAction runs only if every field passes.
    if (item.itemId == R.id.save) {
      liv.submitWhenValid()
    }
    return super.onOptionsItemSelected(item)
  }

  @OnClick(R.id.image)
  fun uploadImage() {
    setupMediaPicker()
    mediaPicker?.launch()

  }

  /**
   * A new picker replaces any earlier one on each tap. The preview shows the picked URI at once,
   * while the decoder separately builds a bitmap resized in MAX mode to 960 by 960 and shows a
   * progress dialog meanwhile.
   */
  fun setupMediaPicker() {
    mediaPicker = MediaPicker.Builder(this)
      .fileName("image.jpg")
      .callback(object : MediaPicker.Callback {
        override fun onImagePicked(imageUri: Uri) {
          image.setImageURI(imageUri.toString())
        }

        override fun onVideoPicked(videoUri: Uri) {}
      })
      .imageDecoder(
        BitmapDecoder.Builder(this)
          .resize(BitmapDecoder.ResizeType.MAX, 960, 960)
          .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {

            override fun onStarted() {
              progressDialog?.show()
            }

            override fun onFinished(result: WeakReference<Bitmap>?) {
              progressDialog?.dismiss()
              // The bitmap is read from a WeakReference, so it can be null if the referent has
              // already been collected.
              bitmap = result?.get()
            }

            override fun onError(t: Throwable?) {
              progressDialog?.dismiss()
              showMessage("image not found")
            }
          })
          .build()
      )
      .build()
  }

  /**
   * Stores the picker state for the restoreState call in onCreate.
   */
  override fun onSaveInstanceState(outState: Bundle?) {
    super.onSaveInstanceState(outState)
    mediaPicker?.saveState(outState)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The permission result is passed on so the picker can continue its launch.
    mediaPicker?.handleRequestPermissionsResult(requestCode, permissions, grantResults)

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The picker handles its own request codes from the camera or gallery result.
    mediaPicker?.handleActivityResult(requestCode, resultCode, data)

  }


  companion object {

    private const val HEALTH_RECORD_ID = "health_record_id"
    private const val CHILD_ID = "child_id"

    /**
     * A recordId of 0 opens the screen in create mode for the given child.
     */
    fun newIntent(context: Context, childId: Int, recordId: Int): Intent {
      return Intent(context, AddChildHealthRecordActivity::class.java).apply {
        putExtra(CHILD_ID, childId)
        putExtra(
          HEALTH_RECORD_ID,
          recordId
        )
      }
    }
  }
}
