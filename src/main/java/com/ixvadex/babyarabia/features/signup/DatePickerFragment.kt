/*
 * Wraps a platform DatePickerDialog in a support DialogFragment, so that a picked date or a
 * request to clear it reaches listeners set by the host. newInstance stores year, month, day and
 * two flags in the argument bundle. onCreateDialog reads them back and builds the dialog with this
 * fragment as its date-set callback, and onDateSet forwards each chosen date to the stored
 * listener. Listeners and the minimum date are kept in plain fields, not in the bundle, and
 * minDate is read only inside onCreateDialog, so it has to be set before the dialog is created.
 */
package com.ixvadex.babyarabia.features.signup

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.widget.DatePicker

import com.ixvadex.babyarabia.R

import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Callback for the neutral Clear button; it receives only the picker view, with no year, month
     * or day.
     */
    interface OnClearDateListener {
        fun onClearDate(view: DatePicker)
    }

    private var onDateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var onClearDateListener: OnClearDateListener? = null
    /**
     * Epoch milliseconds handed unchanged to the picker's minDate; it stays 0 unless setMinDate or
     * disablePast overwrites it.
     */
    private var minDate: Long = 0

    @SuppressLint("NewApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments
        // These fallbacks apply only when no bundle was set; a fragment built by newInstance
        // always has all five keys, e.g. newInstance(2020, 5, 14, false) yields show_calendar
        // false and clear_button false.
        val year = arguments?.getInt("year") ?: 1970
        val month = arguments?.getInt("month") ?: 1
        val day = arguments?.getInt("day") ?: 1
        val showCalendar = if (arguments != null) arguments.getBoolean("show_calendar") else true
        val clearButton = if (arguments != null) arguments.getBoolean("clear_button") else false

        val datePickerDialog: DatePickerDialog
        val context = context

        // Create a new instance of DatePickerDialog and return it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (showCalendar) {
                datePickerDialog = DatePickerDialog(activity, this, year, month, day)
            } else {
                datePickerDialog = DatePickerDialog(activity, R.style.AppTheme_Dialog, this,
                        year, month, day)
            }
            // Custom buttons replace the defaults, so the positive button must call onDateSet
            // itself, or a picked date would never reach the listener.
            if (clearButton) {
                val ok = context?.getText(android.R.string.ok)
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, ok
                ) { _, _ ->
                    val datePicker = datePickerDialog.datePicker
                    // Values come straight from the picker, so month is zero-based as DatePicker
                    // reports it.
                    onDateSet(datePicker, datePickerDialog.datePicker.year,
                            datePickerDialog.datePicker.month, datePickerDialog.datePicker.dayOfMonth)
                }
                // The empty handler gives Cancel no action of its own; the dialog's own dismissal
                // is all that happens.
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context?.getText(android.R.string.cancel))
                { _, _ -> }
                datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, context?.getText(R.string.clear))
                { _, _ ->
                    onClearDateListener?.onClearDate(datePickerDialog.datePicker)
                }
            }
            val pickerDialog = datePickerDialog.datePicker
            // Applied after the buttons and on both branches, so earlier dates are blocked whether
            // or not the Clear button exists.
            pickerDialog.minDate = minDate
            return datePickerDialog
        } else {
            if (showCalendar) {
                datePickerDialog = DatePickerDialog(activity, this, year, month, day)
                datePickerDialog.datePicker.calendarViewShown = true
                datePickerDialog.datePicker.spinnersShown = false
            } else {
                datePickerDialog = DatePickerDialog(activity, this, year, month, day)
                datePickerDialog.datePicker.calendarViewShown = false
                datePickerDialog.datePicker.spinnersShown = true
            }
            if (clearButton) {
                val ok = context?.getText(android.R.string.ok)
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, ok
                ) { _, _ ->
                    val datePicker = datePickerDialog.datePicker
                    onDateSet(datePicker, datePickerDialog.datePicker.year,
                            datePickerDialog.datePicker.month, datePickerDialog.datePicker.dayOfMonth)
                }
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context?.getText(android.R.string.cancel))
                { _, _ ->  }
                datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, context?.getText(R.string.clear))
                { _, _ ->
                    onClearDateListener?.onClearDate(datePickerDialog.datePicker)
                }
            }
            val pickerDialog = datePickerDialog.datePicker
            pickerDialog.minDate = minDate
            return datePickerDialog
        }

    }

    /**
     * With no listener set, the picked date is silently dropped.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        if (onDateSetListener != null) {
            onDateSetListener!!.onDateSet(view, year, month, day)
        }
    }

    fun setOnDateSetListener(onDateSetListener: DatePickerDialog.OnDateSetListener) {
        this.onDateSetListener = onDateSetListener
    }

    fun setOnClearDateListener(onClearDateListener: OnClearDateListener) {
        this.onClearDateListener = onClearDateListener
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    /**
     * Captures the current time when called, not when the dialog opens, so it must be called
     * before the dialog is created.
     */
    fun disablePast() {
        minDate = Calendar.getInstance().timeInMillis
    }

    companion object {

        /**
         * Also produces a Java overload without addClearButton, which then defaults to false.
         */
        @JvmOverloads
        fun newInstance(year: Int, month: Int, day: Int, showCalendar: Boolean,
                        addClearButton: Boolean = false): DatePickerFragment {
            val dialog = DatePickerFragment()
            val args = Bundle()
            args.putInt("year", year)
            args.putInt("month", month)
            args.putInt("day", day)
            args.putBoolean("show_calendar", showCalendar)
            args.putBoolean("clear_button", addClearButton)
            dialog.arguments = args
            return dialog
        }
    }
}
